/*
 * Declares a parameterless home-data request and the view callback that receives a ShouyeModel.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.ShouyeModel;

public interface HomePageContract {
    interface HomePagePresenter extends BasePresenter {
//        首页数据
        void ctb_Shouye();

    }

    interface HomePageView<E extends BasePresenter> extends BaseView<E> {

        void ctb_ShouyeSuccess(ShouyeModel shouyeModel);
    }
}
