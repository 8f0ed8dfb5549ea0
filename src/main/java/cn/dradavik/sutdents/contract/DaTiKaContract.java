/*
 * Declares the answer-sheet request for one student in one exam subject, keyed by student id, and
 * the callback that receives a DatikaListModel.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.DatikaListModel;

public interface DaTiKaContract {

    interface DaTiKaPresenter  extends BasePresenter{
//        学生答题卡详情
        void getDatikaList(String main_id,String kemu_id,String student_id);
    }

    interface DaTiKaView<E extends BasePresenter> extends BaseView<E>{

        void DatikaListSuccess(DatikaListModel datikaListModel);

    }
}
