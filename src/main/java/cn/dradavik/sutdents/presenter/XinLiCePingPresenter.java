/*
 * Requests a list by organ id and student id through a MainService built from the view. A non-null
 * XinLiCePingModel goes to CepingListSuccess. On failure the listener's base error handling runs,
 * then respDesc appears as a centered toast using the activity's base context.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.XinLiCePingModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.XinLiCePingContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

/**
 * Presenter for the assessment list, keyed by organ id and student id. Both are forwarded
 * unchanged.
 */
public class XinLiCePingPresenter implements XinLiCePingContract.XinLiCePingPresenter {

    private XinLiCePingContract.XinLiCePingView mView;
    private MainService mainService;

    public XinLiCePingPresenter(XinLiCePingContract.XinLiCePingView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void CepingList(String organ_id, String student_id) {
        mainService.CepingList(organ_id,student_id, new ComResultListener<XinLiCePingModel>(this.mView) {
            @Override
            public void success(XinLiCePingModel baseRespose) {
                // A null model is dropped without any view call or toast.
                if (baseRespose != null) {
                    mView.CepingListSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                // The toast needs mView.getTargetActivity() to return an activity when the error
                // arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), respDesc);
            }

        });
    }
}
