/*
 * Requests a list through a MainService built from the view and hands a non-null DatikaListModel
 * to DatikaListSuccess. On failure the listener's base error handling runs first, then respDesc is
 * shown as a centered toast.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.DatikaListModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.DaTiKaContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

/**
 * Presenter for the answer-card list. Exam id, subject id and student id go to the service as
 * unchanged strings.
 */
public class DaTiKaPresenter implements DaTiKaContract.DaTiKaPresenter {

    private DaTiKaContract.DaTiKaView mView;
    private MainService mainService;

    public DaTiKaPresenter(DaTiKaContract.DaTiKaView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDatikaList(String main_id,String kemu_id,String student_id) {
        mainService.getDatikaList(main_id,kemu_id,student_id, new ComResultListener<DatikaListModel>(this.mView) {
            @Override
            public void success(DatikaListModel baseRespose) {
                // A null reply is ignored, so the view gets neither a success call nor a toast.
                if (baseRespose != null) {
                    mView.DatikaListSuccess(baseRespose);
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
