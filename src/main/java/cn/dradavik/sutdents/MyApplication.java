/*
 * Keeps the running Application in a static field, set once onCreate runs, so code without its own
 * Context can still reach one.
 */
package cn.dradavik.sutdents;

import android.app.Application;

/**
 * 应用入口（清单中的 .MyApplication）。getInstance 给不持有界面的地方（如网络请求头拦截器）提供 Context。
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * onCreate 之前为 null。
     */
    public static MyApplication getInstance() {
        return instance;
    }
}
