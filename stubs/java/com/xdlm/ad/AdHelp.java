// Stand-in for the ad service wrapper (com.xdlm.ad): no ad service can be had here, so no ad is ever shown.
package com.xdlm.ad;

import android.app.Activity;

public class AdHelp {
    /** The request code a splash-ad screen would be started with. */
    public static final int REQUEST_CODE_SPLASH = 1001;

    /**
     * Shows no ad.
     *
     * @return false: no splash-ad screen was started, so the caller goes on at once
     */
    public static boolean showSplash(Activity activity, int logoRes, String appName) {
        return false;
    }
}
