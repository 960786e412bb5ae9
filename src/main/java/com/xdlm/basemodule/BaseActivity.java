package com.xdlm.basemodule;

/**
 * A screen whose content is the layout resource given by getContentView().
 */
public abstract class BaseActivity extends BaseCommonActivity {

    public abstract int getContentView();

    @Override
    void setupContent() {
        setContentView(getContentView());
    }
}
