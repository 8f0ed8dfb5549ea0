/*
 * Declares the paged exam-list request for one student and the view callback that receives a page
 * as a ChengJiModel.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.ChengJiModel;

public interface ChengJiContract {

    interface ChengJiPresenter extends BasePresenter{
        void ctb_Xq_KaoshiList(String stuId, int  pageNum,int pageSize);
    }

    interface ChengJiView<E extends BasePresenter> extends BaseView<E>{
        void KaoshiListSuccess(ChengJiModel chengJiModel);
    }
}
