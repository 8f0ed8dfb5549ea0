/*
 * Declares the feedback submission, which sends a student id with the feedback text, and the
 * callback that receives the BaseBean reply.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.BaseBean;

public interface UserFeedBackContract {

    interface UserFeedBackPresenter extends BasePresenter {
//   意见反馈提交
        void PostFeedbacktijiao(String student_id,String feedback_info);
    }

    interface UserFeedBackView<E extends BasePresenter> extends BaseView<E> {

        void FeedbacktijiaoSuccess(BaseBean baseBean);
    }
}
