// Stand-in for the customer-service chat wrapper (com.m7.imkfsdk): no chat service can be had here,
// so it says so and takes the leave-a-message path.
package com.m7.imkfsdk;

import android.content.Context;
import android.widget.Toast;

public class KfHelp {

    /**
     * Shows the toast "本机没有在线客服，请留言" and calls callback.openLiuYan() at once.
     */
    public static void openKeFu(Context context, KfStartHelper helper, String id, String name, ICallback callback) {
        Toast.makeText(context, "本机没有在线客服，请留言", Toast.LENGTH_SHORT).show();
        callback.openLiuYan();
    }

    public interface ICallback {
        void openLiuYan();
    }
}
