/*
 * Builds a row of tabs from a server-supplied list, with one MonumentTabFragment page per entry,
 * each given that entry's countryId. init registers for EventBus, links the tab and pager
 * selection both ways, and calls getData. getData fills this fragment's list and reseeds
 * MyApplication.listTab before building. Each ShowCategoryEvent clears the tabs and pages and
 * rebuilds them from MyApplication.listTab. The filter icon opens CategorySelectionActivity and
 * does not wait for a result; the tabs change only when the event arrives.
 */
package com.dallevex.lsdthb.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.lsdthb.Event.ShowCategoryEvent;
import com.dallevex.lsdthb.MyApplication;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.adapter.FragmentAdapter;
import com.dallevex.lsdthb.bean.TabDataBean;
import com.dallevex.lsdthb.databinding.FragmentMonumentBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.activity.function.CategorySelectionActivity;
import com.dallevex.lsdthb.ui.fragment.attachment.MonumentTabFragment;
import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonumentFragment extends BaseViewBindingFragment<FragmentMonumentBinding> {

    private FragmentAdapter tabFragmentAdapter;
    /**
     * This starting instance is replaced on every pass of initFragment's first loop.
     */
    private BaseFragment fragment = new MonumentTabFragment();
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Its order decides both the page order and the tab labels.
     */
    private List<TabDataBean> listTab = new ArrayList<>();

    @Override
    public void init(View view) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a second init
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, CategorySelectionActivity.class));
            }
        });

        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayout(tab,true);
                binding.viewPagerConversion.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayout(tab,false);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPagerConversion.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab; that tab's own listener then calls
                // setCurrentItem with the page already shown.
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        getData();
    }

    /**
     * Delivered on the main thread because it rebuilds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowCategoryEvent event) {
        // All three lists are emptied first because initFragment only appends; without this, each
        // event would double the tabs and pages.
        listTab.clear();
        listTab.addAll(MyApplication.listTab);
        fragments.clear();
        binding.tabLayoutConversion.removeAllTabs();
        initFragment(listTab);
    }

    private void getData() {
        // Asks for the list with argument 0; the result feeds both this screen and the shared
        // MyApplication lists.
        MyHttpRetrofit.getWorldCountry(0, new BaseObserver<List<TabDataBean>>() {
            @Override
            public void onSuccess(List<TabDataBean> tabDataBeans) {
                // Appends to whatever listTab already holds, so it relies on getData running once
                // per view.
                listTab.addAll(tabDataBeans);
                // This seeds the shared lists that later ShowCategoryEvent rebuilds copy from; a
                // relaunch in the same process seeds them afresh.
                MyApplication.listTab.clear();
                MyApplication.listTabAdd.clear();
                MyApplication.listTab.addAll(listTab);
                initFragment(listTab);
            }
            @Override
            public void onFailure(int code, Throwable e) {
                // On failure only a toast shows, and no tabs or pages are built.
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * 填充碎片
     */
    private void initFragment(List<TabDataBean> listTab) {
        for (int i = 0; i < listTab.size(); i++) {
            fragment = new MonumentTabFragment();
            Bundle bundle = new Bundle();
            // Each page gets its own Bundle whose "countryId" is taken from the entry at the same
            // index as its tab.
            bundle.putString("countryId", listTab.get(i).getCountryId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // A new adapter is set on each rebuild so ViewPager2 picks up the replaced fragment list.
        tabFragmentAdapter = new FragmentAdapter(mActivity, fragments);
        binding.viewPagerConversion.setAdapter(tabFragmentAdapter);
        binding.viewPagerConversion.setOffscreenPageLimit(3);

        for (int i = 0; i < listTab.size(); i++) {
            TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            tab.setCustomView(R.layout.tab_layout_monument);
            TextView item_tv = tab.getCustomView().findViewById(R.id.item_tv);
            item_tv.setText(listTab.get(i).getName());
            binding.tabLayoutConversion.addTab(tab);
            // The listener is already attached here, so addTab's automatic selection of the first
            // tab has styled it; this call repeats that and gives the other tabs the unselected
            // look.
            if (i == 0) {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), true);
            } else {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), false);
            }
        }
    }

    /**
     * 点击修改样式
     */
    private void tabLayout(TabLayout.Tab tab, boolean isSelected) {
        // The tab must carry the tab_layout_monument custom view, which holds item_tv.
        TextView item_tv = tab.getCustomView().findViewById(R.id.item_tv);
        if (isSelected) {
            item_tv.setTextColor(Color.parseColor("#FFFFFF"));
            item_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The color is the same in both states, so selection shows as bold 18dp text against
            // normal 16dp.
            item_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else {
            item_tv.setTextColor(Color.parseColor("#FFFFFF"));
            item_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            item_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
    }
}
