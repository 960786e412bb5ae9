package com.xdlm.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import com.dallevex.lsdthb.R;
import com.xdlm.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * What BaseActivity and BaseViewBindingActivity share: the content is set by setupContent(), then
 * init, initView and initData run in that order.
 */
abstract class BaseCommonActivity extends AppCompatActivity {

    protected Context mContext;
    protected FragmentActivity mActivity;

    private AppCompatDialog loadView;
    private int backToExitSeconds;
    /** Until this time (elapsedRealtime) a back press leaves the screen. */
    private long exitDeadline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setupContent();
        init();
        initView();
        initData();
    }

    abstract void setupContent();

    public abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The box where a banner ad may go; null when the screen has none.
     */
    public abstract LinearLayoutCompat getBannerAdBox();

    public void setStatusBarColor(@ColorRes int color) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }

    /**
     * @param dark true for dark status bar text (on a light background)
     */
    public void setStatusBarTextColor(boolean dark) {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(dark);
    }

    /**
     * Back then leaves the screen only when pressed twice within the given seconds.
     */
    public void setBackToExit(int seconds) {
        backToExitSeconds = seconds;
    }

    @Override
    public void onBackPressed() {
        if (backToExitSeconds > 0) {
            long now = SystemClock.elapsedRealtime();
            if (now >= exitDeadline) {
                exitDeadline = now + backToExitSeconds * 1000L;
                ToastUtil.showToast("再按一次退出");
                return;
            }
        }
        super.onBackPressed();
    }

    public void showLoadView(String text) {
        if (loadView == null) {
            loadView = new AppCompatDialog(this);
            loadView.setContentView(R.layout.base_loading);
            loadView.setCanceledOnTouchOutside(false);
        }
        ((TextView) loadView.findViewById(R.id.baseLoadText)).setText(text);
        loadView.show();
    }

    public void hideLoadView() {
        if (loadView != null && loadView.isShowing()) {
            loadView.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
