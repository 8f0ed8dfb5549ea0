/*
 * Declares a presenter that requests a student's answer sheet, average-score analysis,
 * per-question scoring rate and an exam's subject list, and a view that receives parsed models for
 * these. Every request returns void, so results can reach the screen only through the view's
 * callbacks.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoInfoModel;
import cn.dradavik.sutdents.bean.DatikaListModel;
import cn.dradavik.sutdents.bean.KaoshiXuekeListModel;
import cn.dradavik.sutdents.bean.PingjunfenModel;

public interface ChengJiBaoGaoInfoContract {

    interface ChengJiBaoGaoInfoPresenter extends BasePresenter {
        //        学生答题卡详情
        void getStuDatikaList(String main_id, String kemu_id, String id_card);

        //        学生平均分析接口
        void getStuPingjunfen(String banji_id, String ti_id, String id_card);

        //        学生小题得分率分析接口
        void getStuXiaotiScore(String main_id, String kemu_id, String id_card);

        /**
         * Takes only the exam id, while the three student-level requests above also need the
         * student's id card.
         */
        void ctb_Xq_KaoshiXuekeList(String examId);
    }

    interface ChengJiBaoGaoInfoView<E extends BasePresenter> extends BaseView<E> {
        void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel chengJiBaoGaoInfoModel);

        void PingjunfenSuccess(PingjunfenModel pingjunfenModel);

        void StuDatikaListSuccess(DatikaListModel datikaListModel);

        void KaoshiXuekeListSuccess(KaoshiXuekeListModel kaoshiXuekeListModel);
    }
}
