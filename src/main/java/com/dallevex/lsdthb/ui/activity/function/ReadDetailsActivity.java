/*
 * Displays a title and a body passed in as intent extras, with a back button that finishes the
 * activity. Nothing is fetched.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.databinding.ActivityReadDetailsBinding;
import com.xdlm.basemodule.BaseViewBindingActivity;

public class ReadDetailsActivity extends BaseViewBindingActivity<ActivityReadDetailsBinding> {

    /**
     * init reads both strings back under the keys title and content.
     */
    public static void start(Context context,String title,String content){
        Intent intent=new Intent(context,ReadDetailsActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> {
            finish();
        });
        // The title fills both tvName and tvName1. A missing extra gives null text.
        binding.tvName.setText(getIntent().getStringExtra("title"));
        binding.tvName1.setText(getIntent().getStringExtra("title"));
        binding.tvContent.setText(getIntent().getStringExtra("content"));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // Returns null, so this screen hands the base activity no banner container.
        return null;
    }
}
