package com.xdlm.basemodule.utils;

import android.widget.Toast;

import com.xdlm.basemodule.BaseApplication;

public class ToastUtil {

    /**
     * Shows a short toast; a null message shows nothing.
     */
    public static void showToast(String msg) {
        if (msg == null) {
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
