package com.xdlm.basemodule;

import android.app.Application;

/**
 * Keeps the running application, so utilities can reach a context without being handed one.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
