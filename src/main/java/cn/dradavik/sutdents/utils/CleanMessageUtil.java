/*
 * Measures and empties the app's cache directories. getCacheDirs collects the internal cache
 * directory and adds the external one only while external storage is mounted. getTotalCacheSize
 * sums file lengths recursively over those directories and formats the byte count in 1024-based
 * units. clearAllCache deletes each directory's children depth first. Both methods rebuild the
 * directory list on every call, so storage mounted or removed between calls changes what is
 * counted or cleared.
 */
package cn.dradavik.sutdents.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 缓存：内部缓存目录和外部缓存目录（有外部存储时）
 */
public class CleanMessageUtil {

    /**
     * 缓存总大小，如 "0K"、"512.5K"、"1.5M"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : getCacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return getFormatSize(size);
    }

    /**
     * 清除缓存目录里的全部内容（目录本身保留）
     */
    public static void clearAllCache(Context context) {
        for (File dir : getCacheDirs(context)) {
            // listFiles returns null on an I/O error or for a non-directory, and then that
            // directory is skipped.
            File[] children = dir.listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                deleteDir(child);
            }
        }
    }

    private static List<File> getCacheDirs(Context context) {
        List<File> dirs = new ArrayList<>();
        if (context.getCacheDir() != null) {
            dirs.add(context.getCacheDir());
        }
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null) {
            dirs.add(context.getExternalCacheDir());
        }
        return dirs;
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory; clearAllCache
     * ignores the boolean result.
     */
    private static boolean deleteDir(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return file.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            // Adds the file length, not the disk blocks it occupies.
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数转为 K / M / G / T，最多两位小数
     */
    private static String getFormatSize(double size) {
        // Worked example: 1572864 bytes gives 1536 K, then 1.5 M, which is below 1 G, so the
        // result is "1.5M"; anything under 1024 bytes shows "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return format(gigaByte) + "G";
        }
        return format(teraBytes) + "T";
    }

    private static String format(double value) {
        // Going through Double.toString and BigDecimal rounds the decimal text the user would
        // read: 512.456 becomes 512.46, and 2.00 is stripped to "2".
        return new BigDecimal(Double.toString(value))
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString();
    }
}
