/*
 * View-side contract implemented by BaseActivity and BaseFragment: a progress dialog, toasts,
 * access to the host activity, and navigation by target class with optional Bundle extras and
 * request codes.
 */
package cn.dradavik.sutdents.base;

import android.app.Activity;
import android.os.Bundle;

public interface Viewable {

    void showProgress(String message);

    void hideProgress();

    Activity getTargetActivity();

    void showToast(String text);

    void showToast(int hander, String msg);

    void startActivity(Class clazz, Bundle bundle);

    void startActivity(Class clazz);

    void startActivityForResult(Class clazz, int code);

    void startActivityForResult(Class clazz, Bundle bundle, int code);

    void closeActivity();

}
