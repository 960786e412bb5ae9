/*
 * A read-only holder with no setters, so its values come only from whatever builds it out of the
 * reply. The nested classes mirror the reply's nesting, which puts the pay switch at
 * getInfo().getInfo().isPaySwitch().
 */
package com.xdlm.basemodule.mode;

/**
 * App configuration from api/configAll/getConfigAll.
 */
public class BaseSetInfo {

    /**
     * Any field absent from the reply stays null, and its getter then returns null.
     */
    private Info info;
    private PayInfo payInfo;
    private String yhxy;
    private String yszc;
    private String kfWx;
    private String kfTell;

    public Info getInfo() {
        return info;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public String getYhxy() {
        return yhxy;
    }

    public String getYszc() {
        return yszc;
    }

    public String getKfWx() {
        return kfWx;
    }

    public String getKfTell() {
        return kfTell;
    }

    public static class Info {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }
    }

    public static class InfoBean {
        private boolean paySwitch;

        public boolean isPaySwitch() {
            return paySwitch;
        }
    }

    public static class PayInfo {
        private WxInfo wxInfo;

        public WxInfo getWxInfo() {
            return wxInfo;
        }
    }

    public static class WxInfo {
    }
}
