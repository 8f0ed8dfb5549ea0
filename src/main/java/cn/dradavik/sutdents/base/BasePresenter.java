/*
 * Presenter contract with one start() method to begin work.
 */
package cn.dradavik.sutdents.base;

public interface BasePresenter {

    /**
     * 启动
     */
    void start();
}
