/*
 * Declares the password-change request, which sends the student id with the old and new passwords,
 * and the callback that receives the BaseBean reply.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.BaseBean;

public interface XiuGaiMiMaContract {

    interface XiuGaiMiMaPresenter extends BasePresenter {
//        修改密码
        void updatePassword(String student_id,String old_password,String new_password);

    }

    interface XiuGaiMiMaView<E extends BasePresenter> extends BaseView<E> {

        void updatePasswordSuccess(BaseBean baseBean);
    }
}
