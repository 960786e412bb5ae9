/*
 * Shows the server's VIP plans in a three-column grid and tracks the chosen row. On pay, it sends
 * a logged-out user to login, asks an existing VIP to confirm renewal through a popup, or orders
 * straight away. An order runs as a chain of steps: newOrder gets a prepay id, WxHelp.wxPay runs
 * the payment, searchOrder asks the server for the order's state whatever the payment reported,
 * and refreshLogin reloads the user so the saved login carries the new VIP flag. The loading view
 * opened in newOrder stays up across the chain and is closed by whichever step ends it.
 */
package com.dallevex.lsdthb.ui.activity.home;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.VipPriceListAdapter;
import com.dallevex.lsdthb.bean.user.SearchOrderBean;
import com.dallevex.lsdthb.bean.user.VipList;
import com.dallevex.lsdthb.bean.user.VipPrice;
import com.dallevex.lsdthb.bean.user.WxPayBean;
import com.dallevex.lsdthb.databinding.ActivityVipBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.popup.VipXfPopup;
import com.dallevex.lsdthb.popup.VipYjPopup;
import com.dallevex.lsdthb.ui.activity.function.LoginActivity;
import com.pay.wx.WxHelp;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP purchase screen: the server's plans, then a WeChat order whose state only the server can
 * confirm. VIP is shown only after the server reports the order paid.
 */
public class VipActivity extends BaseViewBindingActivity<ActivityVipBinding> {

    /**
     * Filled only by a successful price request in initData; selected indexes into it, so it is
     * empty until that reply arrives.
     */
    private final List<VipPrice> plans = new ArrayList<>();
    /**
     * The adapter draws row 2 as selected before any tap, so the plan starts there too.
     */
    private int selected = 2;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
        binding.tvPay.setOnClickListener(v -> buy());
    }

    @Override
    protected void initView() {
        if (BaseConstants.getBaseSetInfo() != null) {
            WxHelp.init(this, BaseConstants.getBaseSetInfo().getPayInfo().getWxInfo());
        }
        binding.contentView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initData() {
        MyHttpRetrofit.getVipPrice(new BaseObserver<List<VipPrice>>() {
            @Override
            public void onSuccess(List<VipPrice> data) {
                // Appended to, not replaced; initData runs once per onCreate, so the list is still
                // empty at this point.
                plans.addAll(data);
                // The adapter receives a copy, made by the ArrayList constructor, so later changes
                // to plans would not reach the grid.
                VipPriceListAdapter adapter = new VipPriceListAdapter(new ArrayList<VipList>(plans));
                // Set before the adapter, since rows only get a click handler when one exists.
                adapter.setOnItemClickListener((time, position) -> {
                    // Only the index is kept, and buy() reads plans.get(selected) from it later;
                    // notifyDataSetChanged redraws every row.
                    selected = position;
                    adapter.notifyDataSetChanged();
                });
                binding.contentView.setAdapter(adapter);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    private void buy() {
        // Makes pay do nothing before the plans load, or when the server sent fewer than three
        // plans; for example, with two plans, selected starts at 2 and 2 >= 2 returns here.
        if (selected >= plans.size()) {
            return;
        }
        LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
        // getLoginInfo returns an empty LoginBean (userId 0) when none was saved, so a first-time
        // user also lands on login.
        if (!loginInfo.isLogin()) {
            LoginActivity.start(this);
        } else if (loginInfo.isVip()) {
            // A current VIP reaches newOrder only through xf in the popup; vipDismiss does
            // nothing, so closing the popup cancels the purchase.
            new VipXfPopup(this) {
                @Override
                public void vipDismiss() {
                }

                @Override
                public void xf() {
                    newOrder();
                }
            }.showPopupWindow();
        } else {
            newOrder();
        }
    }

    private void newOrder() {
        showLoadView("正在下单...");
        // plans.get(selected) is in range because buy() compared selected with plans.size() before
        // reaching this point.
        MyHttpRetrofit.newOrder(plans.get(selected).getId(), new BaseObserver<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean order) {
                // The pay answer is not trusted: the server says whether the order was paid.
                WxHelp.wxPay(VipActivity.this, order.getPrepayId(), (paid, msg) -> searchOrder(order.getOrderId()));
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    private void searchOrder(String orderId) {
        MyHttpRetrofit.searchOrder(orderId, new BaseObserver<SearchOrderBean>() {
            @Override
            public void onSuccess(SearchOrderBean order) {
                // An unpaid order ends the chain here, closes the loading view and leaves the
                // saved login untouched.
                if (order.isPaid()) {
                    refreshLogin();
                } else {
                    hideLoadView();
                    ToastUtil.showToast("支付未完成，会员未开通");
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    private void refreshLogin() {
        // The long userId becomes a string by concatenation with an empty string; the reply
        // replaces the whole saved LoginBean.
        MyHttpRetrofit.login(SharedPrefUtil.getLoginInfo().getUserId() + "", new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // Saving the fresh login is what makes isVip() true the next time buy() reads it.
                SharedPrefUtil.saveLoginInfo(loginBean);
                new VipYjPopup(VipActivity.this).showPopupWindow();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete(boolean success) {
                // onComplete runs after both onSuccess and onFailure, so the loading view closes
                // on either outcome.
                hideLoadView();
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // This screen has no banner ad box.
        return null;
    }
}
