/*
 * Decides how the app starts: on first launch the agreement dialog must be accepted, then the
 * server config is fetched, the SDK set up and a splash ad shown before MainActivity opens. The
 * "flag" preference records acceptance, so later launches go straight to startMain. MainActivity
 * opens either at once when no splash ad is shown, or when the ad screen returns with
 * REQUEST_CODE_SPLASH.
 */
package com.dallevex.lsdthb.ui.activity.home;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.MyApplication;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.Dialog.DialogToolClass;
import com.dallevex.lsdthb.databinding.ActivitySplashBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.ad.AdHelp;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.widget.MessageDialog;

/**
 * 启动页
 */
public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {
    @Override
    public void init() {
        //判断是否是首次启动应用
        if (SharedPrefUtil.getBoolean("flag", false)) {
            //如果不是第一次启动则正常显示启动页

            startMain();
        } else {
            //如果是第一次启动，则先弹出协议对话框
            DialogToolClass.agreement_Dialog(this, new DialogToolClass.onDeleteDialogClickListener() {
                @Override
                public void onAgree() {
                    SharedPrefUtil.saveBoolean("flag", true);
                    startMain();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


    public void startMain() {
        MyHttpRetrofit.getConfigAll(new BaseObserver<BaseSetInfo>() {
            @Override
            public void onSuccess(BaseSetInfo baseSetInfo) {
                // When the stored paySwitch differs from the server's value the user is logged
                // out, so this comparison must run before the new value is saved.
                if (SharedPrefUtil.getBoolean("paySwitch") != baseSetInfo.getInfo().getInfo().isPaySwitch()) {
                    SharedPrefUtil.outLogin();
                }
                SharedPrefUtil.saveBoolean("paySwitch", baseSetInfo.getInfo().getInfo().isPaySwitch());
                BaseConstants.initBaseSetInfo(baseSetInfo);


                // SDK setup and the splash ad happen only after the config request succeeded.
                MyApplication.initSdk();
                showSplashAd();
            }


            @Override
            public void onFailure(int code, Throwable t) {
                final MessageDialog dialog = new MessageDialog(mContext);

                dialog.setTitle("温馨提示")
                        .setMessage("查询更新信息失败，请确保网络通畅后重试！")
                        .hideRightBtn()
                        .setLeftBtn("重试", v -> {
                            dialog.dismiss();
                            // Retry reruns init rather than startMain; once the agreement was
                            // accepted the flag is set, so init goes straight back to startMain.
                            init();
                        })
                        .show();
            }
        });
    }

    private void showSplashAd() {
        // showSplash returning false means no ad is shown, so MainActivity opens at once;
        // otherwise onActivityResult opens it.
        if (!AdHelp.showSplash(mActivity, R.mipmap.app_logo, getString(R.string.app_name))) {
            startMainActivity();
        }
    }

    public void startMainActivity() {
        // finish removes the splash page so Back from MainActivity does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AdHelp.REQUEST_CODE_SPLASH) {
            startMainActivity();
        }
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}
