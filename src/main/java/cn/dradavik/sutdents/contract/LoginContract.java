/*
 * Declares the phone-and-password login request and the view callback that receives the result as
 * a LoginModel.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.LoginModel;

public interface LoginContract {

    interface LoginPresenter extends BasePresenter {

        void postLogin(String phone, String password);
    }

    interface LoginView<E extends BasePresenter> extends BaseView<E> {

        void LoginSuccess(LoginModel familyLoginModel);
    }
}
