/*
 * Static helpers that each start one system action from a given context: the clipboard, launching
 * WeChat, the dialer and reading this app's version code. The two launches add
 * FLAG_ACTIVITY_NEW_TASK, so they also start from a non-activity context such as the application.
 */
package com.xdlm.basemodule.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

public class LazyUtils {

    /**
     * Puts text on the clipboard.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Opens WeChat, or says it is not installed.
     */
    public static void openWx(Context context) {
        // getLaunchIntentForPackage returns null when no launchable package of that name is
        // visible to this app, which is what the toast reports.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ToastUtil.showToast("未安装微信");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void call(Context context, String tel) {
        // ACTION_DIAL only fills the number in and the user still places the call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * @return this app's versionCode
     */
    public static long getAppVersionCode(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
