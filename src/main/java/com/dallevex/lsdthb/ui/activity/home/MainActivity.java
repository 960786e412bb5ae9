/*
 * Hosts the four main pages in a ViewPager2 driven by a custom bottom tab bar, and refreshes the
 * stored login when it opens. The tab bar and the pager each update the other on selection, so a
 * tap, a page change or an ArtBeanEvent all end with both on the same index. Login follows the
 * paySwitch preference: when it is off, the stored user id is sent to the login service; when it
 * is on, the stored open id goes to wxLogin. Both paths write the result back through
 * SharedPrefUtil.
 */
package com.dallevex.lsdthb.ui.activity.home;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dallevex.lsdthb.Event.ArtBeanEvent;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.FragmentAdapter;
import com.dallevex.lsdthb.bean.SpecialTab;
import com.dallevex.lsdthb.databinding.ActivityMainBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.fragment.HomeFragment;
import com.dallevex.lsdthb.ui.fragment.MonumentFragment;
import com.dallevex.lsdthb.ui.fragment.MyFragment;
import com.dallevex.lsdthb.ui.fragment.TimeTodayFragment;
import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {
    private NavigationController navigationController;
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        setBackToExit(2);
        // EventBus throws when the same subscriber registers twice, so this guard keeps a repeated
        // init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Tab order must match the fragment order in initView, because tab index and page index
        // are used interchangeably.
        navigationController = binding.pnv.custom()
                .addItem(newItem(R.mipmap.untab1, R.mipmap.tab1, "首页"))
                .addItem(newItem(R.mipmap.untab2, R.mipmap.tab2, "今日那时"))
                .addItem(newItem(R.mipmap.untab3, R.mipmap.tab3, "世界古迹"))
                .addItem(newItem(R.mipmap.untab4, R.mipmap.tab4, "我的"))
                .build();
        navigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Passing false switches pages without a scroll animation.
                binding.mainVp.setCurrentItem(index, false);
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        fragments.add(new HomeFragment());
        fragments.add(new TimeTodayFragment());
        fragments.add(new MonumentFragment());
        fragments.add(new MyFragment());

        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, fragments);
        binding.mainVp.setAdapter(fragmentAdapter);
        // Swiping is off, so pages change only through the tab bar or setCurrentItem.
        binding.mainVp.setUserInputEnabled(false);
        // Keeps all four pages alive off screen, so switching tabs does not rebuild a fragment.
        binding.mainVp.setOffscreenPageLimit(fragments.size());
        binding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Mirrors the page back to the tab bar, so the highlighted tab follows page
                // changes made in code.
                navigationController.setSelect(position);
            }
        });
    }

    @Override
    protected void initData() {
        String id = SharedPrefUtil.getLoginInfo().getUserId() + "";
        // With paySwitch off, login always goes by the stored user id. With it on, a WeChat
        // re-login is tried only when a stored session exists.
        if (!SharedPrefUtil.getBoolean("paySwitch")) {
            login(id);
        } else if (SharedPrefUtil.getLoginInfo().isLogin()) {
            login();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArtBeanEvent event) {
        // Selects tab 1, the second tab, whose page in initView is TimeTodayFragment.
        navigationController.setSelect(1);
    }

    /**
     * This public entry point re-reads paySwitch itself, so it works outside initData; when the
     * switch is off it falls back to the id-based login.
     */
    public void login() {
        LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
        if (SharedPrefUtil.getBoolean("paySwitch")) {
            if (loginInfo.isLogin()) {
                showLoadView("正在登录...");
                MyHttpRetrofit.wxLogin(new WxUserInfo(loginInfo.getOpenId()), new BaseObserver<LoginBean>() {

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // An empty user name in the reply is taken to mean the session no longer
                        // exists, so the local login is cleared instead of saved.
                        if (TextUtils.isEmpty(loginBean.getUserName())) {
                            SharedPrefUtil.outLogin();
                        } else {
                            SharedPrefUtil.saveLoginInfo(loginBean);
                        }
                        hideLoadView();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // Overwrites the stored session with a blank LoginBean rather than keeping
                        // the old one.
                        SharedPrefUtil.saveLoginInfo(new LoginBean());
                        ToastUtil.showToast("登录已过期，请稍后手动登录");
                        hideLoadView();
                    }

                });
            }
        } else {
            login(SharedPrefUtil.getLoginInfo().getUserId() + "");
        }
    }

    private void login(String id) {
        // Sends the stored id and saves whatever bean comes back; hideLoadView runs on both
        // outcomes, so no loading view is left up.
        MyHttpRetrofit.login(id, new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
                hideLoadView();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
                hideLoadView();
            }

            @Override
            public void onComplete(boolean isSuccess) {

            }
        });
    }

    /**
     * Builds one tab with its unselected and selected icons; the label is grey when idle and red
     * when checked.
     */
    private SpecialTab newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab item = new SpecialTab(this);
        item.initialize(drawable, checkedDrawable, text);
        item.setTextDefaultColor(Color.parseColor("#666666"));
        item.setTextCheckedColor(Color.parseColor("#FF433C"));
        return item;
    }
}
