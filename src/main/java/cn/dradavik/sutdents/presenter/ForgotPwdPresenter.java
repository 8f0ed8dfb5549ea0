/*
 * Drives the password-reset flow through a MainService built from the view. postVercode sends a
 * mobile number and reports a non-null BaseBean to postVercodeSuccess. postForgotPwd sends the
 * login, the new password and the code, and reports to postForgotPwdSuccess. The shown code does
 * not link the two calls, so it does not enforce that the code request comes first. Errors run the
 * listener's base handling and then a centered toast.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.ForgotPwdContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

public class ForgotPwdPresenter implements ForgotPwdContract.ForgotPwdPresenter {

    private ForgotPwdContract.ForgotPwdView mView;
    private MainService mainService;

    public ForgotPwdPresenter(ForgotPwdContract.ForgotPwdView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {
    }





    @Override
    public void postVercode(String mobile) {

        mainService.postVercode(mobile,new ComResultListener<BaseBean>(this.mView) {
            @Override
            public void success(BaseBean baseRespose) {
                // A null reply is dropped, so postVercodeSuccess is not called and no toast
                // appears.
                if (baseRespose != null) {
                    mView.postVercodeSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                // Unlike most presenters here, this toast is given the activity itself rather than
                // its base context.
                ToastUtils.showCenter(mView.getTargetActivity(),respDesc);
            }

        });
    }



    /**
     * Arguments are mobile, password, then code, forwarded in that order. All three are strings,
     * so a swap would still compile.
     */
    @Override
    public void postForgotPwd(String user_login,String user_password,String code) {

        mainService.postForgotPwd(user_login,user_password,code,new ComResultListener<BaseBean>(this.mView) {
            @Override
            public void success(BaseBean baseRespose) {
                // A null reply leaves the view without a callback.
                if (baseRespose != null) {
                    mView.postForgotPwdSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                ToastUtils.showCenter(mView.getTargetActivity(),respDesc);
            }

        });
    }

}
