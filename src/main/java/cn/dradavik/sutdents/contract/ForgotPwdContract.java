/*
 * Declares a request that sends a verification code to a mobile number and one that submits
 * mobile, password and verification code together. Each is answered by its own BaseBean callback.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.BaseBean;

public interface ForgotPwdContract {

    interface ForgotPwdPresenter extends BasePresenter {

        void postVercode(String mobile);
        void postForgotPwd(String mobile, String password,String vercode);
    }

    interface ForgotPwdView<E extends BasePresenter> extends BaseView<E> {
        void postVercodeSuccess(BaseBean baseBean);
        void postForgotPwdSuccess(BaseBean baseBean);
    }
}
