/*
 * Sends four score-report requests through one MainService built from the view. Each method
 * forwards its string arguments unchanged and gives the service a ComResultListener that also
 * holds the view. A non-null reply goes to the view callback that matches the request. On failure,
 * the listener's base error handling runs and then respDesc is shown as a centered toast. The
 * methods share only the view and the service, so the shown code imposes no call order.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.ChengJiBaoGaoInfoModel;
import cn.dradavik.sutdents.bean.DatikaListModel;
import cn.dradavik.sutdents.bean.KaoshiXuekeListModel;
import cn.dradavik.sutdents.bean.PingjunfenModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.ChengJiBaoGaoInfoContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

public class ChengJiBaoGaoInfoPresenter implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter {

    /**
     * Receives every result, is passed to MainService and each listener, and is dereferenced in
     * every error handler to reach the activity.
     */
    private ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView mView;
    private MainService mainService;

    public ChengJiBaoGaoInfoPresenter(ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView mView) {
        this.mView = mView;
        // One service instance per presenter, reused by all four requests.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getStuXiaotiScore(String main_id,String kemu_id,String id_card) {
        mainService.getStuXiaotiScore(main_id,kemu_id,id_card, new ComResultListener<ChengJiBaoGaoInfoModel>(this.mView) {
            @Override
            public void success(ChengJiBaoGaoInfoModel baseRespose) {
                // A null reply is dropped with no view call and no toast, so the screen gets no
                // signal in that case.
                if (baseRespose != null) {
                    mView.DankeChengjiPageSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                // Base error handling runs before the toast; the toast uses the activity's base
                // context rather than the activity itself.
                super.error(respStat, respDesc);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), respDesc);
            }

        });
    }

    @Override
    public void getStuDatikaList(String main_id,String kemu_id,String id_card) {
        mainService.getStuDatikaList(main_id,kemu_id,id_card, new ComResultListener<DatikaListModel>(this.mView) {
            @Override
            public void success(DatikaListModel baseRespose) {
                if (baseRespose != null) {
                    mView.StuDatikaListSuccess(baseRespose);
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
    public void getStuPingjunfen(String banji_id,String ti_id,String id_card) {
        mainService.getStuPingjunfen(banji_id,ti_id,id_card, new ComResultListener<PingjunfenModel>(this.mView) {
            @Override
            public void success(PingjunfenModel baseRespose) {
                if (baseRespose != null) {
                    mView.PingjunfenSuccess(baseRespose);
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
    public void ctb_Xq_KaoshiXuekeList(String examId) {

        mainService.ctb_Xq_KaoshiXuekeList(examId,new ComResultListener<KaoshiXuekeListModel>(this.mView) {
            @Override
            public void success(KaoshiXuekeListModel baseRespose) {
                if (baseRespose != null) {
                    mView.KaoshiXuekeListSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), respDesc);
            }

        });
    }

}
