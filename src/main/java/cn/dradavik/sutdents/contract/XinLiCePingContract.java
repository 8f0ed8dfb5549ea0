/*
 * Declares the list request keyed by organ_id and student_id and the view callback that receives
 * it as an XinLiCePingModel.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.XinLiCePingModel;

public interface XinLiCePingContract {

    interface XinLiCePingPresenter extends BasePresenter{
//   学生心理测评咨询列表
        void CepingList(String organ_id,String student_id);
    }

    interface XinLiCePingView<E extends BasePresenter> extends BaseView<E>{

        void CepingListSuccess(XinLiCePingModel xinLiCePingModel);
    }
}
