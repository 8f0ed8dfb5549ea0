/*
 * Base for request wrappers. It holds the Viewable screen and the shared BaseApi, and provides
 * DefultDisposableObserver, an RxJava observer that turns emitted items into ResultListener calls.
 * On start, the observer checks connectivity and may show progress. Each item's "code" field, read
 * after Gson serialization, chooses between success and error. Stream errors go to errorHandle,
 * and completion hides progress. When the Viewable also implements IPullRefreshable, each outcome
 * reports the end of the refresh to it.
 */
package cn.dradavik.sutdents.netService;

import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.common.BaseApi;
import cn.dradavik.sutdents.utils.NetUtils;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 对网络请求进行封装
 */
public class BaseService {

    private final static String CODE = "code";
    private final static String MSG = "msg";
    public BaseApi baseApi;
    public Viewable viewable;
    /**
     * Controls whether progress is shown in onStart and hidden in onComplete. onError hides
     * progress based only on the listener's isLoading.
     */
    private boolean showPr = true;


    public BaseService(Viewable viewable) {
        this.viewable = viewable;
        this.showPr = true;
        // Taken from BuilderNetService.getInstnce() rather than built here.
        baseApi = BuilderNetService.getInstnce().baseApi;
    }

    /**
     * 可设置是否显示加载进度
     *
     * @param viewable
     * @param showPr 是否显示加载进度
     */
    public BaseService(Viewable viewable, boolean showPr) {
        this.viewable = viewable;
        this.showPr = showPr;
        baseApi = BuilderNetService.getInstnce().baseApi;
    }


    /**
     * This is an inner class, so showPr, isPullRefresh and refreshHandle use the outer service's
     * fields, not the viewable passed to this constructor.
     */
    public class DefultDisposableObserver<T> extends DisposableObserver<T> {

        private Viewable viewable;
        private ResultListener<T> resultLisener;

        public DefultDisposableObserver(Viewable viewable, ResultListener<T> resultLisener) {
            this.viewable = viewable;
            this.resultLisener = resultLisener;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // When offline, it shows a toast, ends any refresh with no data, and disposes the
            // subscription so no item is handled.
            if (!NetUtils.isConnected(viewable.getTargetActivity())) {
                viewable.showToast("请连接网络");
                if (isPullRefresh()) {
                    refreshHandle(true, false); // 上下拉刷新情况下通知网络请求结束
                }
                dispose();
                return;
            }
            // Progress appears only when all three conditions hold. For example, a
            // ComResultListener used with BaseService(viewable, false) shows none.
            if (resultLisener instanceof ShowToastLoadingRes && ((ShowToastLoadingRes) resultLisener).isLoading() && showPr) {
                viewable.showProgress("");
            }
        }

        @Override
        public void onNext(T t) {


            // A raw OkHttp Response is handed to success after its body is read as a string.
            if (t instanceof Response) {
                try {
                    ((Response) t).body().string();
                    resultLisener.success(t);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Other items are serialized, so "code" and "msg" are read from the result object's
            // serialized fields.
            String srt = new Gson().toJson(t);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(srt);
                // If there is no "code" field, neither success nor error is called.
                if (jsonObject.has(CODE)) {
                    int code = jsonObject.getInt(CODE);

                    // Only code 1 with a live activity counts as success. For example, code 1
                    // after the activity is gone goes to error(1, msg), and msg is null when
                    // absent.
                    if (code == 1 && viewable.getTargetActivity() != null) {
                        if (isPullRefresh()) {
                            refreshHandle(true, true); // 上下拉刷新情况下通知网络请求结束
                        }
                        resultLisener.success(t);
                    } else {
                        String msg = null;
                        if (jsonObject.has(MSG)) {
                            msg = jsonObject.getString(MSG);
                        }
                        if (isPullRefresh()) {
                            refreshHandle(true, false); // 上下拉刷新情况下通知网络请求结束
                        }
                        resultLisener.error(code, msg);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(Throwable e) {
            // If errorHandle throws, the exception is caught here, and the hiding and refresh-end
            // steps below are skipped.
            try {
                resultLisener.errorHandle(e);
                if (resultLisener instanceof ShowToastLoadingRes && ((ShowToastLoadingRes) resultLisener).isLoading()) {
                    viewable.hideProgress();
                }
                if (isPullRefresh()) {
                    refreshHandle(true, false); // 上下拉刷新情况下通知网络请求结束
                }
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }

        @Override
        public void onComplete() {
            // Uses the same three conditions as onStart, so progress is hidden only when it was
            // shown.
            if (resultLisener instanceof ShowToastLoadingRes && ((ShowToastLoadingRes) resultLisener).isLoading() && showPr) {
                viewable.hideProgress();
            }
        }
    }


    /**
     * 判断是否有上拉刷新
     *
     * @return true：有上拉刷新功能
     */
    private boolean isPullRefresh() {
        // Pull-refresh support is detected from the screen's type alone.
        return viewable instanceof IPullRefreshable;
    }

    /**
     * Callers check isPullRefresh first, because the cast fails for any other Viewable.
     */
    private void refreshHandle(boolean isDelay, boolean hasData) {
        ((IPullRefreshable) viewable).refreshEnd(isDelay, hasData);
    }


}
