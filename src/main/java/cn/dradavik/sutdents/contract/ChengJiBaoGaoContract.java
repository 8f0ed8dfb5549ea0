package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoModel;

/**
 * The presenter asks for one student's report by comparison type and exam, and the view gets the
 * result through QuankeChengjiSuccess.
 */
public interface ChengJiBaoGaoContract {

    interface ChengJiBaoGaoPresenter extends BasePresenter{
//       学生成绩报告
        void getStuChengjiList(String id_card,String cjdb_type,String main_id);

    }

    interface ChengJiBaoGaoView<E extends BasePresenter> extends BaseView<E>{
       void QuankeChengjiSuccess(ChengJiBaoGaoModel chengJiBaoGaoModel);
    }
}
