/*
 * Default listener that turns on toasts and loading and leaves success to subclasses. errorHandle
 * logs the throwable, then hides progress and shows a toast on the Viewable it was given.
 */
package cn.dradavik.sutdents.netService;

import android.util.Log;

import cn.dradavik.sutdents.base.Viewable;

public abstract class ComResultListener<T> implements ShowToastLoadingRes<T> {

    private Viewable viewable;

    public ComResultListener(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public boolean isToast() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public void error(int err, String msg) {
        if (msg != null && msg.length() != 0 && "null".equals(msg)) {

        }
    }

    @Override
    public void errorHandle(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        Log.e("网络请求异常","----网络请求异常-----"+throwable.toString()+"----异常原因----"+throwable.getMessage());
        // Both steps run unless a subclass overrides isLoading or isToast to return false.
        if(isLoading()){
            viewable.hideProgress();
        }
        if(isToast()){
            viewable.showToast("服务器异常");
        }

    }


}
