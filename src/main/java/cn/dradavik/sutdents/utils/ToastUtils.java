/*
 * Shows a short toast centered on screen and skips null contexts and blank messages, as
 * StringUtil.isBlank defines them, so callers need not check first.
 */
package cn.dradavik.sutdents.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 吐司提示
 */
public class ToastUtils {

    /**
     * 屏幕中间显示短提示。context 为空或内容为空时不显示。
     */
    public static void showCenter(Context context, String message) {
        if (context == null || StringUtil.isBlank(message)) {
            return;
        }
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
