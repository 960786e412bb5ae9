/*
 * Builds the home tab: a ViewPager2 holds two child fragments, and a TabLayout gets one custom tab
 * per title. A tab tap moves the pager, and a swipe selects the matching tab, so the two stay in
 * step either way. Tab styling is done by tabLayout, called from the loop that builds the tabs and
 * from the selection listener. The search bar opens SearchActivity.
 */
package com.dallevex.lsdthb.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.adapter.FragmentAdapter;
import com.dallevex.lsdthb.databinding.FragmentHomeBinding;
import com.dallevex.lsdthb.ui.activity.home.SearchActivity;
import com.dallevex.lsdthb.ui.fragment.attachment.PoetryFragment;
import com.dallevex.lsdthb.ui.fragment.attachment.SelectedFragment;
import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseViewBindingFragment<FragmentHomeBinding> {
    private FragmentAdapter tabFragmentAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index i here must match the fragment added at position i in initFragment, since each tab and
     * page pair up by position.
     */
    private String[] titles = new String[]{"精选","诗词"};

    @Override
    public void init(View view) {
        // The tabs are built before the selection listener is attached, so the first tab's
        // automatic selection triggers no styling; the loop in initFragment styles it instead.
        initFragment();
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayout(tab,true);
                // Moving the pager fires onPageSelected, which selects this same tab again; that
                // call lands in onTabReselected, which does nothing, so the two listeners don't
                // loop.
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
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.ssLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SearchActivity.class));
            }
        });


    }

    /**
     * 填充碎片
     */
    private void initFragment() {
        fragments.add(new SelectedFragment());
        fragments.add(new PoetryFragment());

        tabFragmentAdapter = new FragmentAdapter(mActivity, fragments);
        binding.viewPagerConversion.setAdapter(tabFragmentAdapter);
        // With two pages and a limit of 2, both child fragments stay created while the user
        // switches tabs.
        binding.viewPagerConversion.setOffscreenPageLimit(2);

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            tab.setCustomView(R.layout.tab_home_layout);
            TextView item_tv = tab.getCustomView().findViewById(R.id.item_tv);
            item_tv.setText(titles[i]);
            binding.tabLayoutConversion.addTab(tab);
            // Tab 0 gets the selected style to match the pager, which starts at page 0.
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
        // Each tab must carry the tab_home_layout custom view, which holds both item_tv and
        // viewIndicator.
        TextView item_tv = tab.getCustomView().findViewById(R.id.item_tv);
        ImageView viewIndicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isSelected) {
            // Both states use the same text color; selection shows only through bold text and the
            // visible indicator.
            item_tv.setTextColor(Color.parseColor("#333333"));
            viewIndicator.setVisibility(View.VISIBLE);
            item_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            item_tv.setTextColor(Color.parseColor("#333333"));
            viewIndicator.setVisibility(View.INVISIBLE);
            item_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }


}
