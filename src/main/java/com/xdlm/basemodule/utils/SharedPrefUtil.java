/*
 * Every accessor opens the "base_config" preferences through the application instance, so
 * BaseApplication.onCreate must have run first. The login is stored as one JSON string:
 * saveLoginInfo writes it, getLoginInfo reads it back, and outLogin removes it so that reads fall
 * back to an empty LoginBean.
 */
package com.xdlm.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xdlm.basemodule.BaseApplication;
import com.xdlm.basemodule.mode.LoginBean;

/**
 * Flags and the login info, kept in the app's shared preferences.
 */
public class SharedPrefUtil {

    private static final String LOGIN_INFO = "loginInfo";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("base_config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        // apply() writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * @return the saved login, or an empty LoginBean (isLogin() false) when logged out
     */
    public static LoginBean getLoginInfo() {
        String json = prefs().getString(LOGIN_INFO, null);
        return json == null ? new LoginBean() : new Gson().fromJson(json, LoginBean.class);
    }

    public static void saveLoginInfo(LoginBean loginBean) {
        prefs().edit().putString(LOGIN_INFO, new Gson().toJson(loginBean)).apply();
    }

    public static void outLogin() {
        prefs().edit().remove(LOGIN_INFO).apply();
    }
}
