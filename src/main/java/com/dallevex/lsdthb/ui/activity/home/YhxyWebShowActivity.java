/*
 * Shows a web page in a screen whose URL and title come from the intent extras that start puts in.
 * The overrides hand the base web view activity its URL, layout, web view id and progress bar id,
 * and init adds the title and back button after the base setup.
 */
package com.dallevex.lsdthb.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.xdlm.basemodule.BaseWebViewActivity;

public class YhxyWebShowActivity extends BaseWebViewActivity {

    @Override
    public String getUrl() {
        // Returns null when the activity was started without a "url" extra.
        return getIntent().getStringExtra("url");
    }

    public static void start(Context context,String title,String url){
        Intent intent = new Intent(context,YhxyWebShowActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {}
    @Override
    protected void initData() {}
    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }
    @Override
    public int getWebViewId() {
        return R.id.webView;
    }
    @Override
    public int getContentView() {
        return R.layout.yhxy_dialog_web;
    }

    @Override
    public void init() {
        // Runs the base setup before this screen adds its status bar, title and back button
        // handling.
        super.init();
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this,true);
        TextView tvTitle = findViewById(R.id.tvTitle);
        //返回
        findViewById(R.id.imgBtnBack).setOnClickListener(v -> onBackPressed());
        tvTitle.setText(getIntent().getStringExtra("title"));
    }
}
