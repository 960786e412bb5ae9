// Stand-in for the WeChat sign-in user info (com.pay.wx.utils): no WeChat service can be had here.
package com.pay.wx.utils;

/**
 * A signed-in user. Nickname and avatar URL are never null ("" when unknown), since they are sent
 * as request parameters.
 */
public class WxUserInfo {
    private final String openid;
    private final String nickname;
    private final String headimgurl;

    public WxUserInfo(String openid) {
        this(openid, "", "");
    }

    public WxUserInfo(String openid, String nickname, String headimgurl) {
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
