/*
 * Shows a screen with a transparent status bar, dark status bar icons and a back button that
 * finishes it. Its view and data hooks are empty, and it gives no banner container.
 */
package com.dallevex.lsdthb.ui.activity.home;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.databinding.ActivityRecentlyWatchedBinding;
import com.xdlm.basemodule.BaseViewBindingActivity;

public class RecentlyWatchedActivity extends BaseViewBindingActivity<ActivityRecentlyWatchedBinding> {
    /**
     * Page counter that starts at 1.
     */
    private int pageNum = 1;

    private boolean noMoreData = false;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(RecentlyWatchedActivity.this, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
