/*
 * Writes msg at debug level under the fixed tag "LogUtils".
 */
package com.xdlm.basemodule.utils;

import android.util.Log;

public class LogUtils {

    public static void showLog(String msg) {
        Log.d("LogUtils", msg);
    }
}
