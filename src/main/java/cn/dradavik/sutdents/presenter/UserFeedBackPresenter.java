/*
 * Sends a feedback submission through a MainService built from the view and reports the result
 * back to the view. On failure the listener's base error handling runs, then respDesc is shown as
 * a centered toast using the activity's base context.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.UserFeedBackContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

/**
 * Presenter that submits feedback text for a student id. A non-null reply goes to
 * FeedbacktijiaoSuccess.
 */
public class UserFeedBackPresenter implements UserFeedBackContract.UserFeedBackPresenter {

    private UserFeedBackContract.UserFeedBackView mView;
    private MainService mainService;

    public UserFeedBackPresenter(UserFeedBackContract.UserFeedBackView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostFeedbacktijiao(String student_id, String feedback_info) {
        mainService.PostFeedbacktijiao(student_id,feedback_info, new ComResultListener<BaseBean>(this.mView) {
            @Override
            public void success(BaseBean baseRespose) {
                // A null reply is ignored, so the view gets no success call.
                if (baseRespose != null) {
                    mView.FeedbacktijiaoSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), respDesc);
            }

        });
    }

}
