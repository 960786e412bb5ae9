/*
 * Measures and empties the app's cache storage. getTotalCacheSize sums file lengths under the
 * internal cache folder, and under the external cache folder when Android reports one, then
 * formats the byte count. clearAllCache walks the same two folders and deletes what is inside
 * them. Both recurse through subfolders, and neither method keeps state between calls.
 */
package com.dallevex.lsdthb.Utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (the internal one and, if present, the external
 * one).
 */
public class CacheDataManager {

    /**
     * Total size of the cache folders, e.g. "0.0B", "12.3KB" or "1.5MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir gives null when shared storage isn't available, and then only the
        // internal folder counts.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) throws Exception {
        deleteContents(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles gives null for a path that isn't a folder or can't be read, which counts as 0
        // bytes.
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                size += getFolderSize(file);
            } else {
                size += file.length();
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            // Runs after the recursive call, so a folder is already empty when it is deleted; a
            // file that won't delete stays, and no error is reported.
            file.delete();
        }
    }

    private static String getFormatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 at most up to GB, e.g. 1536 gives 1.5 in KB; larger sizes stay in GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
