/*
 * Builds the "my" tab, wiring each row and button to another screen and showing recently watched
 * items fetched from the server. Several actions send logged-out users to the login screen first.
 * Login state and two flags come from shared preferences: "paySwitch" drives the header and the
 * VIP banner, and "Display" remembers whether the watched list is expanded. init sets the
 * listeners, restores the expand state and creates the adapter before the first fetch. onResume
 * refreshes the header and fetches the list again, so both follow changes made on other screens.
 */
package com.dallevex.lsdthb.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.adapter.WatchListAdapter;
import com.dallevex.lsdthb.bean.HistoryPageBean;
import com.dallevex.lsdthb.databinding.FragmentMyBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.activity.function.HistoryActivity;
import com.dallevex.lsdthb.ui.activity.function.LoginActivity;
import com.dallevex.lsdthb.ui.activity.function.MyCollectionActivity;
import com.dallevex.lsdthb.ui.activity.function.SettingActivity;
import com.dallevex.lsdthb.ui.activity.home.AboutActivity;
import com.dallevex.lsdthb.ui.activity.home.VipActivity;
import com.dallevex.lsdthb.ui.activity.home.YhxyFanKuiDetailActivity;
import com.dallevex.lsdthb.ui.activity.home.YhxyWebShowActivity;
import com.m7.imkfsdk.KfHelp;
import com.m7.imkfsdk.KfStartHelper;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.GlideUtils;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseViewBindingFragment<FragmentMyBinding> {

    /**
     * The list handed to the adapter; each successful fetch clears and refills this same instance
     * instead of replacing it.
     */
    private List<HistoryPageBean.ListDTO> list = new ArrayList<>();
    private WatchListAdapter adapter;
    /**
     * Whether the watched list is expanded; loaded from the "Display" preference in init and
     * written back on every toggle.
     */
    private boolean isDisplay = true;
    /**
     * Created once in init and reused each time the customer-service chat is opened.
     */
    private KfStartHelper helper;

    @Override
    public void init(View view) {

        // Must exist before the online-service listener runs, because that listener passes it to
        // KfHelp.openKeFu.
        helper = new KfStartHelper(mActivity);


        binding.animFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YhxyFanKuiDetailActivity.start(mActivity);
            }
        });

        binding.settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SettingActivity.class);
                startActivity(intent);
            }
        });

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-out user is sent to login; for a logged-in user this tap does
                // nothing.
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second listener set on aboutLayout further down replaces this one, so that
                // later listener is the one that handles taps.
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    Intent intent = new Intent(mActivity, AboutActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.ivLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.animOnlineService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat needs a user, so logged-out users go to login instead.
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // The user id, turned into a string, fills both identity arguments, and the
                    // leave-message callback does nothing here.
                    KfHelp.openKeFu(mContext, helper, SharedPrefUtil.getLoginInfo().getUserId() + "",
                            SharedPrefUtil.getLoginInfo().getUserId() + "", new KfHelp.ICallback() {
                                @Override
                                public void openLiuYan() {
                                }
                            });
                }
            }
        });
        //我的观看历史
        binding.myHistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HistoryActivity opens with 0 here and with 1 from the zjgk row below, so one
                // screen serves both entries.
                HistoryActivity.start(mActivity, 0);
            }
        });
        //我的收藏
        binding.myCollectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyCollectionActivity.class);
                startActivity(intent);
            }
        });
        //充会员
        binding.vipBannerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, VipActivity.class);
                startActivity(intent);
            }
        });

        // Replaces the listener set on aboutLayout above, so About opens for any user, logged in
        // or not.
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AboutActivity.class);
                startActivity(intent);
            }
        });
        binding.userAgreement.setOnClickListener(v -> YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY()));
        binding.privacyPolicy.setOnClickListener(v -> YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC()));
        binding.zjgkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryActivity.start(mActivity, 1);
            }
        });


        // The second argument is the default, so the list starts expanded until the user has
        // collapsed it once.
        isDisplay = SharedPrefUtil.getBoolean("Display", true);
        if (isDisplay) {
            binding.contentView.setVisibility(View.VISIBLE);
            binding.ivDisplay.setImageResource(R.mipmap.yj_icon);
        } else {
            binding.contentView.setVisibility(View.GONE);
            binding.ivDisplay.setImageResource(R.mipmap.me_close_icon);
        }
        binding.ivDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same state-to-visibility-and-icon mapping as the restore block above,
                // and saves the new state so it survives leaving the screen.
                isDisplay = !isDisplay;
                if (isDisplay) {
                    binding.contentView.setVisibility(View.VISIBLE);
                    binding.ivDisplay.setImageResource(R.mipmap.yj_icon);
                } else {
                    binding.contentView.setVisibility(View.GONE);
                    binding.ivDisplay.setImageResource(R.mipmap.me_close_icon);
                }
                SharedPrefUtil.saveBoolean("Display", isDisplay);
            }
        });

        // One vertical span, so this grid lays out as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(layoutManager);
        // The adapter must exist before getHistoryPage runs, since the success callback calls
        // adapter.setList.
        adapter = new WatchListAdapter();
        binding.contentView.setAdapter(adapter);

        getHistoryPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so a login, logout or profile change made on
        // another screen shows up here.
        UpdateLogin();
        getHistoryPage();
    }

    private void getHistoryPage() {
        // Sends the same fixed request on every call; the result replaces the shown list instead
        // of adding a page to it.
        MyHttpRetrofit.getHistoryPage(1, 1, 30, new BaseObserver<HistoryPageBean>() {
            @Override
            public void onSuccess(HistoryPageBean data) {
                // Clearing and refilling keeps the instance the adapter was given, so repeated
                // fetches replace entries rather than pile them up.
                list.clear();
                list.addAll(data.getList());
                adapter.setList(list);
                // zjLayout is hidden when the server returns no entries and shown otherwise.
                if (list.size() == 0) {
                    binding.zjLayout.setVisibility(View.GONE);
                } else {
                    binding.zjLayout.setVisibility(View.VISIBLE);
                }
            }

            // A failure is ignored, leaving the list and zjLayout as the last success set them.
            @Override
            public void onFailure(int code, Throwable e) {
            }
        });
    }

    /**
     * Fills the header from stored login info. With paySwitch on, a logged-in user sees the avatar
     * (default icon when no image URL), the name (app name when blank) and the ID alias. A
     * logged-out user sees the default icon and a login prompt, with the ID hidden. With paySwitch
     * off, the ID alias and app name are shown whatever the login state.
     */
    private void UpdateLogin() {

        if (SharedPrefUtil.getBoolean("paySwitch")) {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getImg())) {
                    GlideUtils.loadCircleBitmap(mContext, R.mipmap.head_icon, binding.ivLogin);
                } else {
                    GlideUtils.loadCircleBitmap(mContext, SharedPrefUtil.getLoginInfo().getImg(), binding.ivLogin);
                }
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getUserName())) {
                    binding.tvLogin.setText(getString(R.string.app_name));
                } else {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserName());
                }
                binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
                binding.tvUserId.setVisibility(View.VISIBLE);
            } else {
                GlideUtils.loadCircleBitmap(mContext, R.mipmap.head_icon, binding.ivLogin);
                binding.tvLogin.setText("登录/注册");
                binding.tvUserId.setVisibility(View.GONE);
            }
        } else {
            binding.tvUserId.setVisibility(View.VISIBLE);
            binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
            binding.tvLogin.setText(getString(R.string.app_name));
            binding.vipBannerLayout.setVisibility(View.GONE);
        }

        // This read has its own default of true and runs after both branches above, so its result
        // is the banner's final visibility.
        if (SharedPrefUtil.getBoolean("paySwitch", true)) {
            binding.vipBannerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.vipBannerLayout.setVisibility(View.GONE);
        }

    }
}
