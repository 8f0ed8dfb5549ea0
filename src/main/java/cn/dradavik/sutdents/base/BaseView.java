/*
 * Viewable contract plus injection of a presenter of type T.
 */
package cn.dradavik.sutdents.base;

public interface BaseView<T> extends Viewable {

    void setPresenter(T Presenter);

}
