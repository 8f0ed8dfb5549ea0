/*
 * Requests a student's score list for getStuChengjiList through a MainService built from the view.
 * A non-null ChengJiBaoGaoModel goes to QuankeChengjiSuccess. Errors get the listener's base
 * handling and then a centered toast of respDesc.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.ChengJiBaoGaoModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.ChengJiBaoGaoContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

public class ChengJiBaoGaoPresenter implements ChengJiBaoGaoContract.ChengJiBaoGaoPresenter {

    private ChengJiBaoGaoContract.ChengJiBaoGaoView mView;
    private MainService mainService;

    public ChengJiBaoGaoPresenter(ChengJiBaoGaoContract.ChengJiBaoGaoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getStuChengjiList(String id_card, String cjdb_type, String main_id) {
        mainService.getStuChengjiList(id_card,cjdb_type,main_id, new ComResultListener<ChengJiBaoGaoModel>(this.mView) {
            @Override
            public void success(ChengJiBaoGaoModel baseRespose) {
                // A null reply ends the call silently, with no view update.
                if (baseRespose != null) {
                    mView.QuankeChengjiSuccess(baseRespose);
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
