/*
 * Lets a screen learn that a request ended, and whether data came back.
 */
package cn.dradavik.sutdents.netService;

/**
 * @Description: 下拉刷新接口
 */
public interface IPullRefreshable {

    void refreshEnd(boolean isDelay, boolean hasData);

}
