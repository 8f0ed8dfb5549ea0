/*
 * Covers three requests through one MainService built from the view: loading detail, loading
 * detail for viewing, and submitting answers as a PostXinLiModel. Each non-null reply goes to its
 * own view callback. XinliDetailSuccess, XinliDetailChaKanSuccess and tiJiaoSuccess are separate,
 * so results from different requests do not mix. Every error handler runs the listener's base
 * handling and then a centered toast with the activity's base context.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.PostXinLiModel;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.bean.XinliDetailModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.XinLiCePingInfoContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

public class XinLiCePingInfoPresenter implements XinLiCePingInfoContract.XinLiCePingInfoPresenter {

    private XinLiCePingInfoContract.XinLiCePingInfoView mView;
    private MainService mainService;

    public XinLiCePingInfoPresenter(XinLiCePingInfoContract.XinLiCePingInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getXinliDetail(String is_answer,String main_id,String student_id) {
        // Arguments keep the order is_answer, main_id, student_id. All are strings, so a swap would
        // still compile.
        mainService.getXinliDetail(is_answer,main_id,student_id, new ComResultListener<XinliDetailModel>(this.mView) {
            @Override
            public void success(XinliDetailModel baseRespose) {
                // A null reply is dropped silently.
                if (baseRespose != null) {
                    mView.XinliDetailSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), respDesc);
            }

        });
    }


    @Override
    public void getXinliDetailChaKan(String is_answer, String main_id, String student_id) {

        mainService.getXinliDetailChaKan(is_answer,main_id,student_id, new ComResultListener<XinliDetaiChaKnalModel>(this.mView) {
            @Override
            public void success(XinliDetaiChaKnalModel baseRespose) {
                if (baseRespose != null) {
                    mView.XinliDetailChaKanSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), respDesc);
            }

        });
    }

    @Override
    public void xxb_XinliDati(PostXinLiModel postXinLiModel) {

        mainService.xxb_XinliDati(postXinLiModel, new ComResultListener<BaseBean>(this.mView) {
            @Override
            public void success(BaseBean baseRespose) {
                if (baseRespose != null) {
                    mView.tiJiaoSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                // The toast runs after base handling, so the error handling matches the two detail
                // requests.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), respDesc);
            }

        });
    }

}
