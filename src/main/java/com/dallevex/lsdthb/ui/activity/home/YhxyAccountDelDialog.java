/*
 * Builds the dialog once in the constructor, so show() can be called repeatedly without rebuilding
 * it; the deletion itself is left to the callback the caller supplies.
 */
package com.dallevex.lsdthb.ui.activity.home;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before deleting the account. 确认注销 calls accountDel and closes; 取消 only closes.
 */
public class YhxyAccountDelDialog {

    public interface IAccountDelCallback {
        void accountDel();
    }

    /**
     * Assigned in the constructor, so show() never sees null.
     */
    private AlertDialog dialog;

    public YhxyAccountDelDialog(Activity activity, IAccountDelCallback callback) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("注销账号")
                .setMessage("注销后，该账号的收藏、浏览记录等数据将全部删除且无法恢复。确定要注销吗？")
                .setPositiveButton("确认注销", (d, which) -> callback.accountDel())
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
