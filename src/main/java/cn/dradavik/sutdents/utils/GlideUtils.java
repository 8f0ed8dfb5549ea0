/*
 * Every loader first calls canLoad and does nothing for a null context or a destroyed activity;
 * otherwise Glide loads into the view. The two loadImageView overloads pass the path through
 * getImageUrl, which turns a blank path into null and puts HttpAPI.IMG in front of relative ones.
 */
package cn.dradavik.sutdents.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.dradavik.sutdents.common.HttpAPI;

/**
 * 图片加载（Glide）。loadImageView 接受服务器返回的图片路径（相对路径补上 HttpAPI.IMG），
 * loadImageViewNoUrl 接受完整地址、不加前缀。
 */
public class GlideUtils {

    /**
     * 加载图片路径
     */
    public static void loadImageView(Context context, String path, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(getImageUrl(path)).into(imageView);
    }

    /**
     * 加载图片路径，加载中、失败或路径为空时显示 placeholder
     */
    public static void loadImageView(Context context, String path, int placeholder, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context)
                .load(getImageUrl(path))
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(imageView);
    }

    /**
     * 加载完整图片地址，不加前缀
     */
    public static void loadImageViewNoUrl(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // A blank url becomes null as well, so Glide gets a null model instead of trying to load
        // an empty string.
        Glide.with(context).load(StringUtil.isBlank(url) ? null : url).into(imageView);
    }

    /**
     * 空路径返回 null（Glide 显示 fallback），已是完整地址的原样返回
     */
    private static String getImageUrl(String path) {
        if (StringUtil.isBlank(path)) {
            return null;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // E.g. "/upload/a.jpg" becomes HttpAPI.IMG + "upload/a.jpg"; only one leading slash is
        // dropped.
        return HttpAPI.IMG + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * 已销毁的界面上 Glide.with 会抛异常
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        // Only Activity contexts are checked; any other non-null context, such as the application,
        // passes.
        if (context instanceof Activity) {
            return !((Activity) context).isDestroyed();
        }
        return true;
    }
}
