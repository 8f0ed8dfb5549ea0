/*
 * Static helpers used across screens: blank checks with "" or "0" fallbacks, formatting and year
 * checks for server times sent as Unix seconds in strings, WebView settings, stroke-based bold
 * text and an MD5 hex digest. The two time helpers share parseSeconds, which maps blank or
 * non-numeric input to null, so each caller picks its own fallback.
 */
package cn.dradavik.sutdents.utils;

import android.graphics.Paint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串、时间、WebView 设置等工具
 */
public class StringUtil {

    /**
     * null、"" 或只有空白字符
     */
    public static boolean isBlank(String str) {
        // trim removes leading and trailing characters up to U+0020, so tabs and newlines alone
        // also count as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 空时返回 ""，否则原样返回
     */
    public static String checkStringBlank(String str) {
        return isBlank(str) ? "" : str;
    }

    /**
     * 空时返回 "0"（分数等数值），否则原样返回
     */
    public static String checkStringBlank0(String str) {
        return isBlank(str) ? "0" : str;
    }

    /**
     * 服务器的时间是 Unix 秒（字符串），按 pattern 格式化。空时返回 ""，不是数字时原样返回。
     */
    public static String times(String time, String pattern) {
        Long seconds = parseSeconds(time);
        if (seconds == null) {
            return checkStringBlank(time);
        }
        // Seconds are scaled to milliseconds for Date, so "1700000000" becomes 1700000000000 ms.
        // Formatting uses the default time zone; Locale.CHINA only affects localized words such as
        // weekday names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * Unix 秒表示的时间是否在今年
     */
    public static boolean isThisYear(String time) {
        Long seconds = parseSeconds(time);
        if (seconds == null) {
            return false;
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(seconds * 1000L);
        // Both calendars use the default time zone, so a time close to New Year is judged by local
        // time.
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    private static Long parseSeconds(String time) {
        if (isBlank(time)) {
            return null;
        }
        try {
            // trim lets " 1700000000 " parse. A decimal such as "1.5" or a value beyond the long
            // range throws and becomes null.
            return Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 网页通用设置：开启 js 和 DOM 存储，页面适配屏幕宽度，支持 http/https 混合内容
     */
    public static void webTeSet(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * 文字加粗，width 为描边宽度（如 0.7f 为中等粗细）
     */
    public static void setTextBold(TextView textView, float width) {
        Paint paint = textView.getPaint();
        // FILL_AND_STROKE adds an outline of the given width around each glyph, which thickens
        // text without a bold font; the change is made on the TextView's own paint.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(width);
        textView.invalidate();
    }

    /**
     * MD5，32 位小写十六进制
     */
    public static String getEncryptPasswordMD5(String str) {
        if (str == null) {
            str = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives an int from 0 to 255 (for example -1 becomes 255 and prints as
                // "ff"). %02x pads to two digits, so the 16-byte digest always yields 32
                // characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }
}
