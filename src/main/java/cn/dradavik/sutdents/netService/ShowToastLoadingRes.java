/*
 * Adds flags for whether toasts and loading progress are shown.
 */
package cn.dradavik.sutdents.netService;

public interface ShowToastLoadingRes<T> extends ResultListener<T> {
    boolean isToast();

    boolean isLoading();
}
