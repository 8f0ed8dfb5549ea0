/*
 * Builds one Retrofit BaseApi on an OkHttp client with 30-second connect, read and write limits
 * and the header interceptor. Replies are parsed with Gson, and calls return RxJava 2 types.
 * getInstnce compares the current base URL with the one the cached instance was built for, and
 * rebuilds only when they differ. Fetch baseApi through it on each use, since a reference kept
 * from earlier still points at the old address.
 */
package cn.dradavik.sutdents.netService;

import cn.dradavik.sutdents.common.BaseApi;
import cn.dradavik.sutdents.common.HttpAPI;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求构建：Retrofit + OkHttp，每个请求经 BaseRequestHeaderIntercepter 加上 token 和 user_id 请求头。
 * 服务器地址默认为 HttpAPI.IP，系统属性 "api.url" 可指向本机的替代服务器。
 */
public class BuilderNetService {

    private static final int TIME_OUT = 30;   //秒

    private static BuilderNetService instance;

    private final String baseUrl;
    public BaseApi baseApi;

    private BuilderNetService(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new BaseRequestHeaderIntercepter())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        baseApi = retrofit.create(BaseApi.class);
    }

    /**
     * 单例。服务器地址变了（"api.url" 被改过）时按新地址重建。
     */
    public static synchronized BuilderNetService getInstnce() {
        String url = getBaseUrl();
        // E.g. api.url set to a base ending in ":8080" gets a "/" added, differs from the cached
        // URL, and so a new client and BaseApi replace the old ones.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new BuilderNetService(url);
        }
        return instance;
    }

    /**
     * Retrofit 要求 baseUrl 以 "/" 结尾。
     */
    private static String getBaseUrl() {
        // A blank property falls back to HttpAPI.IP, just as a missing one does.
        String url = System.getProperty("api.url", HttpAPI.IP);
        if (url == null || url.trim().length() == 0) {
            url = HttpAPI.IP;
        }
        url = url.trim();
        // E.g. a base ending in "/api" becomes ".../api/"; Retrofit's baseUrl throws
        // IllegalArgumentException when a base with a path lacks the trailing slash.
        return url.endsWith("/") ? url : url + "/";
    }
}
