/*
 * Hosts three fixed poetry pages in a pager, with a matching strip of custom tabs. initFragment
 * creates the pages and the tabs in the same order as titles, so tab i drives page i. init then
 * links tab selection and page swipes in both directions, and tabLayout gives a tab its selected
 * or plain look.
 */
package com.dallevex.lsdthb.ui.fragment.attachment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.adapter.FragmentAdapter;
import com.dallevex.lsdthb.databinding.FragmentPoetryBinding;
import com.dallevex.lsdthb.ui.fragment.attachment.poetry.ASongFragment;
import com.dallevex.lsdthb.ui.fragment.attachment.poetry.OneSentenceFragment;
import com.dallevex.lsdthb.ui.fragment.attachment.poetry.WithinPoetryFragment;
import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class PoetryFragment extends BaseViewBindingFragment<FragmentPoetryBinding> {
    private FragmentAdapter tabFragmentAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab labels in page order, matching OneSentenceFragment, ASongFragment and
     * WithinPoetryFragment.
     */
    private String[] titles = {"一句", "一首", "诗词"};

    @Override
    public void init(View view) {
        // Runs before the tab listener is attached, so adding the first tab triggers no listener
        // call. The first tab's look therefore comes only from the explicit tabLayout call in
        // initFragment.
        initFragment();
        // Selecting a tab restyles it and turns the pager to the same position.
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayout(tab, true);
                binding.viewPagerConversion.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayout(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A swipe selects the matching tab, and that tab's listener then restyles it.
        binding.viewPagerConversion.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 根据页面滑动的结果，修改上面标签的选中状态
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void initFragment() {
        fragments.add(new OneSentenceFragment());
        fragments.add(new ASongFragment());
        fragments.add(new WithinPoetryFragment());
        tabFragmentAdapter = new FragmentAdapter(mActivity, fragments);
        binding.viewPagerConversion.setAdapter(tabFragmentAdapter);
        // With three pages and a limit of 2, every page is within reach of any current page, so
        // all three stay created.
        binding.viewPagerConversion.setOffscreenPageLimit(2);

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            tab.setCustomView(R.layout.tab_poetry_layout);
            final TextView textView = tab.getCustomView().findViewById(R.id.item_tv);
            textView.setText(titles[i]);
            binding.tabLayoutConversion.addTab(tab);
            if (i == 0) {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), true);
            } else {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), false);
            }
        }

    }
    /**
     * Toggles only the colour, the font weight and the indicator, leaving the text size unchanged.
     * Using INVISIBLE keeps the indicator's space, so the label does not move.
     */
    private void tabLayout(TabLayout.Tab tab, boolean isShow) {
        TextView textView = tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView viewIndicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isShow) {
            textView.setTextColor(Color.parseColor("#FF433C"));
            viewIndicator.setVisibility(View.VISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            viewIndicator.setVisibility(View.INVISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
