/*
 * Sends a password change through a MainService built from the view. A non-null BaseBean goes to
 * updatePasswordSuccess. Errors run the listener's base handling and then show respDesc as a
 * centered toast with the activity's base context.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.XiuGaiMiMaContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

/**
 * Presenter for changing the password. student_id, old_password and new_password are forwarded in
 * that order.
 */
public class XiuGaiMiMaPresenter implements XiuGaiMiMaContract.XiuGaiMiMaPresenter {

    private XiuGaiMiMaContract.XiuGaiMiMaView mView;
    private MainService mainService;

    public XiuGaiMiMaPresenter(XiuGaiMiMaContract.XiuGaiMiMaView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void updatePassword(String student_id,String old_password,String new_password) {

        mainService.updatePassword(student_id, old_password, new_password,new ComResultListener<BaseBean>(this.mView) {
            @Override
            public void success(BaseBean baseRespose) {
                // A null reply is ignored, so the view is not told the change went through.
                if (baseRespose != null) {
                    mView.updatePasswordSuccess(baseRespose);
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
