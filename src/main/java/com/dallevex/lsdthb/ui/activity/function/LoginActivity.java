/*
 * Signs the user in through WeChat and then with the app's server, and reports the outcome to
 * whoever opened the screen. Pressing the login button checks the agreement box, then runs
 * wxLogin, which on WeChat success hands the user info to login for the server call. Both leaving
 * paths end in exit, which broadcasts on EventBus, calls the static ICallback once, sets the
 * activity result and finishes. The static iCallback is shared by the two start methods and the
 * running instance, and the "haveCallback" extra tells init whether this launch owns it.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.BusMessage;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.activity.home.YhxyWebShowActivity;
import com.pay.wx.WxHelp;
import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.BaseActivity;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.LogUtils;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {
    /**
     * Clears any leftover static callback, so a later exit does not answer a listener from an
     * earlier launch.
     */
    public static void start(Context context) {
        iCallback = null;
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The callback is kept in the static field because an Intent cannot carry it, and the
     * "haveCallback" extra marks this launch as its owner.
     */
    public static void start(Context context, ICallback iCallback) {
        LoginActivity.iCallback = iCallback;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("haveCallback", true);
        context.startActivity(intent);
    }

    /**
     * Static so that it lasts from start() into the new instance. exit sets it to null after one
     * call, so each callback fires at most once.
     */
    private static ICallback iCallback;
    private LinearLayoutCompat bannerBox;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // A launch without the extra drops any callback left over from an earlier start(context,
        // callback), so this screen cannot answer it.
        if (!getIntent().getBooleanExtra("haveCallback", false)) {
            iCallback = null;
        }
        ImageView btnMainLeft = findViewById(R.id.btn_main_left);
        View tvBtnLogin = findViewById(R.id.tvBtnLogin);
        View tvYhxy = findViewById(R.id.tvYhxy);
        View tvYszc = findViewById(R.id.tvYszc);
        CheckBox cbAgree = findViewById(R.id.cbAgree);
        tvYhxy.setOnClickListener(v -> YhxyWebShowActivity.start(LoginActivity.this, "用户协议", BaseConstants.getYHXY()));
        tvYszc.setOnClickListener(v -> YhxyWebShowActivity.start(LoginActivity.this, "隐私政策", BaseConstants.getYSZC()));
        btnMainLeft.setOnClickListener(v -> exit(false));
        // The box starts unchecked on every open, and the login button does nothing but show a
        // toast until it is ticked.
        cbAgree.setChecked(false);
        tvBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAgree.isChecked()) {
                    // Stores the agreement flag under "isAgreement" before the WeChat step starts,
                    // so it is stored even if the login fails.
                    SharedPrefUtil.saveBoolean("isAgreement", true);
                    wxLogin();
                }else{
                    ToastUtil.showToast("请先勾选同意《用户协议》和《隐私政策》");
                }
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return bannerBox = findViewById(R.id.bannerBox);
    }

    @Override
    protected void initView() {
        // WeChat setup happens only when the base settings have been loaded.
        if(BaseConstants.getBaseSetInfo()!=null){
            WxHelp.init(this, BaseConstants.getBaseSetInfo().getPayInfo().getWxInfo());
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * First stage of the login. A WeChat failure ends here with a toast and the loader hidden, and
     * the screen stays open.
     */
    private void wxLogin() {
        showLoadView("正在登录...");
        WxHelp.wxLogin(this, new WxHelp.LoginListener() {
            @Override
            public void loginResultSuccess(WxUserInfo userInfo) {
                LogUtils.showLog("微信登录 ");
                login(userInfo);
            }

            @Override
            public void loginResultFail(String errMsg) {
                ToastUtil.showToast("登录失败");
                hideLoadView();
            }
        });
    }

    /**
     * Second stage of the login. On success it saves the LoginBean, picks the greeting by isVip
     * and leaves through exit(true). On failure the screen stays open so the user can retry.
     */
    private void login(WxUserInfo userInfo) {
        showLoadView("登录中...");
        MyHttpRetrofit.wxLogin(userInfo, new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
                if (loginBean.isVip()) {
                    ToastUtil.showToast("尊敬的VIP会员，欢迎回来");
                } else {
                    ToastUtil.showToast("登录成功");
                }
                exit(true);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast("登录失败, 请重试");
                hideLoadView();
            }

            @Override
            public void onComplete(boolean success) {
                hideLoadView();
            }
        });
    }

    /**
     * Shared exit for the back button (false) and a server login (true). The result code is
     * RESULT_OK in both cases, so callers must read "isLogin" to learn the outcome.
     */
    private void exit(boolean success) {
        if (success) {
            EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN, "登录成功"));
        }
        if (iCallback != null) {
            iCallback.loginResult(success);
            iCallback = null;
        }
        Intent intent = new Intent();
        intent.putExtra("isLogin", success);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    /**
     * Called once from exit: true after a successful server login, false when the user leaves with
     * the back button.
     */
    public interface ICallback {
        void loginResult(boolean loginState);
    }
}
