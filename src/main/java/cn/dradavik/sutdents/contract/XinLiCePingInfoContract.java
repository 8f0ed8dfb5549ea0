/*
 * Declares three requests for one assessment: fetch its questions, fetch the answered result, and
 * submit answers packed in a PostXinLiModel. Each request has its own view callback.
 */
package cn.dradavik.sutdents.contract;

import cn.dradavik.sutdents.base.BasePresenter;
import cn.dradavik.sutdents.base.BaseView;
import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.PostXinLiModel;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.bean.XinliDetailModel;

public interface XinLiCePingInfoContract {

    interface XinLiCePingInfoPresenter extends BasePresenter {
//        心理测评问题详情
        void getXinliDetail(String is_answer,String main_id,String student_id);
//        心理测评问题详情查看答题结果
        void getXinliDetailChaKan(String is_answer, String main_id, String student_id);
//       心理测评问题详情提交
        void xxb_XinliDati(PostXinLiModel postListItem);
    }

    interface XinLiCePingInfoView<E extends BasePresenter> extends BaseView<E>{
        void XinliDetailSuccess(XinliDetailModel xinliDetailModel);
        /**
         * Both detail requests take the same three arguments; their callbacks differ only in the
         * model they receive, XinliDetailModel or XinliDetaiChaKnalModel.
         */
        void XinliDetailChaKanSuccess(XinliDetaiChaKnalModel xinliDetaiChaKnalModel);

        void tiJiaoSuccess(BaseBean baseBean);
    }
}
