/*
 * Sends a login request through a MainService built from the view. A non-null LoginModel goes to
 * LoginSuccess. On failure the listener's base error handling runs, then respDesc is toasted in
 * the center using the activity itself as the context.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.LoginModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.LoginContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

public class LoginPresenter implements LoginContract.LoginPresenter {

    private LoginContract.LoginView mView;
    private MainService mainService;

    public LoginPresenter(LoginContract.LoginView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postLogin(String user_login, String user_password) {

        // Mobile comes before password here and in the service call. Both are strings, so swapping
        // them compiles.
        mainService.postLogin(user_login,user_password,new ComResultListener<LoginModel>(this.mView) {
            @Override
            public void success(LoginModel baseRespose) {
                // A null LoginModel is dropped, so LoginSuccess never sees null.
                if (baseRespose != null) {
                    mView.LoginSuccess(baseRespose);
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
