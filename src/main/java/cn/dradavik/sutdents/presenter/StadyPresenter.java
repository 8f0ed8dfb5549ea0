/*
 * Loads one page of articles for a class id through a MainService built from the view. A non-null
 * StadyModel goes to studentArticleListSuccess. Errors run the listener's base handling and then a
 * centered toast of respDesc.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.StadyModel;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.StadyContract;
import cn.dradavik.sutdents.netService.ComResultListener;
import cn.dradavik.sutdents.utils.ToastUtils;

public class StadyPresenter implements StadyContract.StadyPresenter {

    private StadyContract.StadyView mView;
    private MainService mainService;

    public StadyPresenter(StadyContract.StadyView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void studentArticleList(String class_id,int startNum,int pageCount) {
        mainService.studentArticleList(class_id,startNum,pageCount, new ComResultListener<StadyModel>(this.mView) {
            @Override
            public void success(StadyModel baseRespose) {
                // A null page is dropped without notifying the view.
                if (baseRespose != null) {
                    mView.studentArticleListSuccess(baseRespose);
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
