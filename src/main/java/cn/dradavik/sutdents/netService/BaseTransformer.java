/*
 * Applied through compose, it subscribes upstream on the io scheduler and delivers every event on
 * the Android main thread.
 */
package cn.dradavik.sutdents.netService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在 io 线程执行，结果回到主线程，观察者可以直接更新界面。
 */
public class BaseTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // observeOn affects only the operators after it, so work placed downstream of this
        // transformer runs on the main thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
