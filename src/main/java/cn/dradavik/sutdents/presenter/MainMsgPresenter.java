/*
 * Handles three message requests through a MainService built from the view: listing messages,
 * getNtoY, and postUpdataMsg for one message id. Each passes a non-null reply to its view
 * callback. The error handlers only call super.error. This presenter adds no toast, so any error
 * shown to the user comes from ComResultListener.
 */
package cn.dradavik.sutdents.presenter;

import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.MsgBean;
import cn.dradavik.sutdents.common.MainService;
import cn.dradavik.sutdents.contract.MainMsgContract;
import cn.dradavik.sutdents.netService.ComResultListener;

public class MainMsgPresenter implements MainMsgContract.MainMsgPresenter {

    private MainMsgContract.MainMsgView mView;
    private MainService mainService;

    public MainMsgPresenter(MainMsgContract.MainMsgView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getMessageList(String usernumber) {

        mainService.getMessageList(usernumber,new ComResultListener<MsgBean>(this.mView) {
            @Override
            public void success(MsgBean baseRespose) {
                if (baseRespose != null) {
                    mView.getMessageListSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                // Only the base handling runs, with no toast, unlike the other presenters in this
                // package.
                super.error(respStat, respDesc);
            }

        });
    }




    @Override
    public void getNtoY(String jz_user_id,String student_id) {

        // Both ids go to the service unchanged; they are not checked here.
        mainService.getNtoY(jz_user_id,student_id,new ComResultListener<BaseBean>(this.mView) {
            @Override
            public void success(BaseBean baseRespose) {
                // A null reply is dropped, so getNtoYSuccess is not called.
                if (baseRespose != null) {
                    mView.getNtoYSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                super.error(respStat, respDesc);
            }

        });
    }

    @Override
    public void postUpdataMsg(String messageId) {

        mainService.postUpdataMsg(messageId,new ComResultListener<BaseBean>(this.mView) {
            @Override
            public void success(BaseBean baseRespose) {
                if (baseRespose != null) {
                    mView.postUpdataMsgSuccess(baseRespose);
                }
            }

            @Override
            public void error(int respStat, String respDesc) {
                // Same as the other handlers in this class: base handling only.
                super.error(respStat, respDesc);
            }

        });
    }


}
