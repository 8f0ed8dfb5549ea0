/*
 * Loads one page of an exam list for a card id through a MainService built from the view. A
 * non-null ChengJiModel goes to KaoshiListSuccess. Failures run the listener's base error handling
 * and then show respDesc as a centered toast.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.ChengJiModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.ChengJiContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

public class ChengJiPresenter implements ChengJiContract.ChengJiPresenter {

    private ChengJiContract.ChengJiView mView;
    private MainService mainService;

    public ChengJiPresenter(ChengJiContract.ChengJiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_KaoshiList(String cardId,int startNum,int pageCount) {
        mainService.ctb_Xq_KaoshiList(cardId,startNum,pageCount, new ComResultListener<ChengJiModel>(this.mView) {
            @Override
            public void success(ChengJiModel baseRespose) {
                // A null page is dropped without notifying the view.
                if (baseRespose != null) {
                    mView.KaoshiListSuccess(baseRespose);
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
