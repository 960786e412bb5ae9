/*
 * Shows the about page: the installed version name after a fixed label, a back button, and two
 * links that open the user agreement and the privacy policy in YhxyWebShowActivity, each with a
 * title and a URL from BaseConstants. getVersionName is static and needs only a Context.
 */
package com.dallevex.lsdthb.ui.activity.home;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.databinding.ActivityAboutBinding;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingActivity;

public class AboutActivity extends BaseViewBindingActivity<ActivityAboutBinding> {
    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(AboutActivity.this, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
        // The label is joined to the version by string concatenation, so a null version shows as
        // the text null.
        binding.tvVersion.setText("版本号：v" + getVersionName(mContext));
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        binding.userAgreement.setOnClickListener(view -> YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY()));

        binding.privacyPolicy.setOnClickListener(view -> YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC()));
    }

    @Override
    protected void initData() {

    }

    public static String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        String version = null;
        try {
            // Looks up this app's own package; flag 0 asks for no extra package details. If the
            // lookup throws, the trace is printed and null is returned.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
