/*
 * Reads and writes string and boolean values in one private preferences file, reached by every
 * method through getSp. Writes use apply, so a value can be read back at once while the file is
 * saved in the background. Missing strings read as "" and missing booleans as true. clear empties
 * the file but carries the isFirstRun flag over, so logout does not bring back the first-run
 * prompt.
 */
package cn.dradavik.sutdents.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：登录后的用户资料（user_id、user_name、class_name 等）和首次运行标记 isFirstRun。
 */
public class SharePreferencesUtil {

    private static final String FILE_NAME = "sutdents_config";
    private static final String KEY_FIRST_RUN = "isFirstRun";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 未存过的 key 返回 ""，调用方不用判 null。
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * 未存过的 key 返回 true：唯一的布尔项是 isFirstRun，新安装时必须为 true，
     * 直到用户在首次运行弹框中点"同意"存入 false。
     */
    public static boolean getBoolean(Context context, String key) {
        return getSp(context).getBoolean(key, true);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * 退出登录：清除用户资料。是否已同意隐私政策（isFirstRun）不属于用户资料，保留下来，
     * 首次运行弹框只出现一次。
     */
    public static void clear(Context context) {
        SharedPreferences sp = getSp(context);
        boolean isFirstRun = sp.getBoolean(KEY_FIRST_RUN, true);
        // An editor applies clear before any put in the same commit, whatever the call order, so
        // the saved flag survives the wipe; a flag never stored is written back as true.
        sp.edit().clear().putBoolean(KEY_FIRST_RUN, isFirstRun).apply();
    }
}
