/*
 * Intercepts every OkHttp call it is installed on, adding the stored "token" and "user_id" values
 * as request headers. It then buffers the whole response body before returning the response. The
 * values are read from SharePreferencesUtil on each request, so a newly stored token applies from
 * the next call.
 */
package cn.dradavik.sutdents.netService;

import cn.dradavik.sutdents.MyApplication;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class BaseRequestHeaderIntercepter implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Maps header names to values and always gets exactly two entries.
        Map<String, String> hashMap = new HashMap<>();

        hashMap.put("token", SharePreferencesUtil.getString(MyApplication.getInstance(), "token"));
        hashMap.put("user_id", SharePreferencesUtil.getString(MyApplication.getInstance(), "user_id"));

        Request.Builder builder = chain.request().newBuilder();

        if(hashMap.size()>0) {
            Iterator<Map.Entry<String, String>> it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                // addHeader appends rather than replaces, so a header with the same name already
                // on the request is kept alongside the new one.
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Response response = chain.proceed(builder.build());


        ResponseBody responseBody = response.body();

        BufferedSource bufferedSource =  responseBody.source();
        // Loads the full body into the source's buffer.
        bufferedSource.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = bufferedSource.buffer();

        // Reading from a clone leaves the original buffer unconsumed, so later readers of the
        // response still get the complete body.
        buffer.clone().readString(Charset.forName("UTF-8"));
        return response;
    }
}
