package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.StadyModel;

public interface StadyContract {

    interface StadyPresenter extends  BasePresenter{

        /**
         * num and size page through the class's articles, like pageNum and pageSize in
         * ChengJiContract.
         */
        void studentArticleList(String class_id,int num, int size);
    }

    interface StadyView<E extends BasePresenter> extends  BaseView<E>{

        void studentArticleListSuccess(StadyModel stadyModel);
    }
}
