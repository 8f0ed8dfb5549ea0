package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.BaseBean;

public interface UserFeedBackContract {

    interface UserFeedBackPresenter extends BasePresenter {
//   意见反馈提交
        void PostFeedbacktijiao(String id_card,String content);
    }

    interface UserFeedBackView<E extends BasePresenter> extends BaseView<E> {

        void FeedbacktijiaoSuccess(BaseBean baseBean);
    }
}
