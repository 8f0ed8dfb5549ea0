/*
 * Declares the message screen's requests: load a message list by id card, mark notices read for a
 * user and student, and mark one message read. The list arrives as a MsgBean and both updates as a
 * BaseBean.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.MsgBean;

public interface MainMsgContract {

    interface MainMsgPresenter extends BasePresenter{
//      获取消息列表
        void getMessageList(String id_Card);
//        阅读通知
        void getNtoY(String jz_user_id, String student_id);
//        设置消息已读
        void postUpdataMsg(String message_user_id);


    }

    interface MainMsgView<E extends BasePresenter> extends BaseView<E> {
        void getMessageListSuccess(MsgBean msgBean);

        void getNtoYSuccess(BaseBean baseBean);

        void postUpdataMsgSuccess(BaseBean baseBean);
    }
}
