/*
 * Two independent window helpers: one passes a solid colour to StatusBarCompat, and the other
 * toggles the light-status-bar flag on the decor view.
 */
package cn.dradavik.sutdents.view;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import qiu.niorgai.StatusBarCompat;

/**
 * 状态栏：颜色和图标深浅，作用在界面的 window 上。
 */
public class StatusBarUtil {

    /**
     * 状态栏设为不透明的纯色 color（颜色值，不是资源 id）
     */
    public static void setColorNoTranslucent(Activity activity, int color) {
        StatusBarCompat.setStatusBarColor(activity, color);
    }

    /**
     * isLightMode 为 true 时状态栏用深色图标和文字（浅色背景），false 时恢复浅色图标。Android 6.0 以下无效。
     */
    public static void setLightMode(Activity activity, boolean isLightMode) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, keeping every other
        // system UI flag already set.
        int flags = decorView.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
