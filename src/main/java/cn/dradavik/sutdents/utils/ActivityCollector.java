/*
 * Keeps a static list of live activities, compared by equals, with duplicates refused on add.
 */
package cn.dradavik.sutdents.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录当前存活的界面：BaseActivity 在 onCreate 加入，onDestroy 移除。
 */
public class ActivityCollector {

    /**
     * Static, so each activity stays referenced until removeActivity is called for it.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
