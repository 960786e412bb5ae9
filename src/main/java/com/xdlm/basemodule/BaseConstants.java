package com.xdlm.basemodule;

import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.request.HttpRetrofit;

/**
 * Holds the app configuration loaded at start (in memory, loaded again on every start).
 */
public class BaseConstants {

    private static BaseSetInfo baseSetInfo;

    public static void initBaseSetInfo(BaseSetInfo info) {
        baseSetInfo = info;
    }

    /**
     * @return the configuration, or null before it has loaded
     */
    public static BaseSetInfo getBaseSetInfo() {
        return baseSetInfo;
    }

    /**
     * User agreement page. Before the configuration has loaded (first-run agreement), the server's
     * own page.
     */
    public static String getYHXY() {
        return baseSetInfo == null ? HttpRetrofit.BASE_URL + "page/yhxy" : baseSetInfo.getYhxy();
    }

    /**
     * Privacy policy page, like getYHXY().
     */
    public static String getYSZC() {
        return baseSetInfo == null ? HttpRetrofit.BASE_URL + "page/yszc" : baseSetInfo.getYszc();
    }

    /** Customer service WeChat id, "" before the configuration has loaded. */
    public static String getKfWx() {
        return baseSetInfo == null ? "" : baseSetInfo.getKfWx();
    }

    /** Customer service phone number, "" before the configuration has loaded. */
    public static String getKfTell() {
        return baseSetInfo == null ? "" : baseSetInfo.getKfTell();
    }
}
