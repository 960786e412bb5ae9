// Stand-in for the WeChat sign-in and pay wrapper (com.pay.wx): no WeChat service can be had here.
// Sign-in answers with this machine's one local user; pay always answers unpaid.
package com.pay.wx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.mode.BaseSetInfo;

public class WxHelp {
    /** The openid of this machine's one local user. */
    private static final String LOCAL_OPENID = "local-openid";
    /** The nickname of this machine's one local user. */
    private static final String LOCAL_NICKNAME = "本机用户";

    /**
     * The local sign-in needs no WeChat app info, so there is nothing to set up.
     */
    public static void init(Activity activity, BaseSetInfo.WxInfo info) {
    }

    /**
     * Answers loginResultSuccess with the local user, later on the main thread.
     */
    public static void wxLogin(Activity activity, final LoginListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.loginResultSuccess(new WxUserInfo(LOCAL_OPENID, LOCAL_NICKNAME, ""));
            }
        });
    }

    /**
     * There is no WeChat pay here: always answers payResult(false, "本机没有微信支付"), later on the
     * main thread.
     */
    public static void wxPay(Activity activity, String prepayId, final PayListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.payResult(false, "本机没有微信支付");
            }
        });
    }

    public interface LoginListener {
        void loginResultSuccess(WxUserInfo userInfo);

        void loginResultFail(String errMsg);
    }

    public interface PayListener {
        void payResult(boolean paid, String msg);
    }
}
