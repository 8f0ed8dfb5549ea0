/*
 * UI helpers. setYsContent builds the login agreement line with two clickable spans; each is a
 * WebClickSpan that opens WebsActivity with a title and a URL from HttpAPI. The other methods read
 * the app version name, the saved class name from SharePreferencesUtil and the last two characters
 * of a name.
 */
package cn.dradavik.sutdents.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.activity.WebsActivity;
import cn.dradavik.sutdents.common.HttpAPI;

/**
 * 界面相关的小工具
 */
public class Utils {

    /**
     * 登录页协议行："我已阅读并同意《用户协议》和《隐私政策》"，两个书名号内可点击，打开对应网页。
     */
    public static void setYsContent(final Activity activity, TextView textView) {
        String yhxy = "《用户协议》";
        String yszc = "《隐私政策》";
        String content = "我已阅读并同意" + yhxy + "和" + yszc;
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // Offsets come from indexOf on the assembled text, so each span covers exactly its
        // bracketed title. The first starts at 7, after the seven-character lead-in, and spans 6
        // characters; the second starts at 7 + 6 + 1 = 14.
        int yhxyStart = content.indexOf(yhxy);
        int yszcStart = content.indexOf(yszc);
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
        // edge.
        ssb.setSpan(new WebClickSpan(activity, "用户协议", HttpAPI.YHXY_IP),
                yhxyStart, yhxyStart + yhxy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new WebClickSpan(activity, "隐私政策", HttpAPI.YSZC_IP),
                yszcStart, yszcStart + yszc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
        // 没有 LinkMovementMethod 时 ClickableSpan 收不到点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a pressed background from flashing over the link on tap.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 协议链接：主题色、无下划线，点击打开 WebsActivity（extras "title"、"url"）
     */
    private static class WebClickSpan extends ClickableSpan {
        private final Activity activity;
        private final String title;
        private final String url;

        WebClickSpan(Activity activity, String title, String url) {
            this.activity = activity;
            this.title = title;
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super sets the link colour and turns on underline; both are then replaced here.
            super.updateDrawState(ds);
            ds.setColor(activity.getResources().getColor(R.color.zhuti));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(activity, WebsActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        }
    }

    /**
     * 应用版本名（清单中的 versionName，如 "1.0.4"），取不到时返回 ""
     */
    public static String getVersion(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none, and checkStringBlank turns that
            // into "".
            return StringUtil.checkStringBlank(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail; returning "" spares
            // callers from handling an exception.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 登录时保存的班级名称（class_name，缺失时用 banji）
     */
    public static String getGradeBanJi(Context context) {
        String className = SharePreferencesUtil.getString(context, "class_name");
        if (StringUtil.isBlank(className)) {
            // Falls back to the banji key when class_name is blank; if both are missing, the
            // result is "".
            className = SharePreferencesUtil.getString(context, "banji");
        }
        return className;
    }

    /**
     * 姓名的最后两个字（用作头像文字），不足两个字时原样返回
     */
    public static String getNameLastTwo(String name) {
        if (name == null) {
            return "";
        }
        int len = name.length();
        // For example, "abcd" gives "cd", while "ab" and "a" are returned whole.
        return len > 2 ? name.substring(len - 2) : name;
    }
}
