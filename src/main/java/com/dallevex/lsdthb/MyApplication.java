package com.dallevex.lsdthb;

import com.dallevex.lsdthb.bean.TabDataBean;
import com.xdlm.basemodule.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. Holds the country tabs shown and available in the monument screen, and the
 * reading style (mColor 1..3 = white / green / dark, mSize in dip, mSpacing 1..4 = widest to
 * none) that the detail screens and their popup share.
 */
public class MyApplication extends BaseApplication {

    public static List<TabDataBean> listTab = new ArrayList<>();
    public static List<TabDataBean> listTabAdd = new ArrayList<>();

    public static int mColor = 1;
    public static int mSize = 16;
    public static int mSpacing = 4;

    /**
     * Called once the config has loaded. The ad, WeChat and customer-service stand-ins of this
     * build need no start, so there is nothing to do here.
     */
    public static void initSdk() {
    }
}
