/*
 * The string fields default to "" and userId to 0, so a new instance reads as logged out with
 * empty text instead of nulls.
 */
package com.xdlm.basemodule.mode;

/**
 * The signed-in user. A new LoginBean (userId 0) stands for "not logged in".
 */
public class LoginBean {

    private long userId;
    private String userAlia = "";
    private String userName = "";
    private String img = "";
    private String openId = "";
    private boolean vip;

    public LoginBean() {
    }

    public long getUserId() {
        return userId;
    }

    public String getUserAlia() {
        return userAlia;
    }

    public String getUserName() {
        return userName;
    }

    public String getImg() {
        return img;
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * Login state depends only on userId; vip and the other fields are not consulted.
     */
    public boolean isLogin() {
        return userId != 0;
    }
}
