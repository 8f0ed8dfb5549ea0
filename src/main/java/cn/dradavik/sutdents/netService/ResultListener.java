/*
 * Callbacks for a request result: success, server error code, or thrown failure.
 */
package cn.dradavik.sutdents.netService;

/**
 * @Description: 网络请求结果处理类
 */
public interface ResultListener<E> {
    void success(E t);

    void error(int err, String msg);

    void errorHandle(Throwable throwable) throws Exception;


}
