/*
 * Builds a tabbed pager of NationalTabFragment pages whose titles come from the server. init first
 * links the tab strip and the pager in both directions, then requests the list of type names.
 * initFragment makes one page and one custom tab per name, passes each page its name under the
 * "national" argument, and styles the first tab as selected. tabLayout applies the selected or
 * unselected look; it is called while the tabs are built and again from the tab listener.
 */
package com.dallevex.lsdthb.ui.fragment.attachment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.adapter.FragmentAdapter;
import com.dallevex.lsdthb.databinding.FragmentNationalStudiesBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.fragment.attachment.national.NationalTabFragment;
import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class NationalStudiesFragment extends BaseViewBindingFragment<FragmentNationalStudiesBinding> {
    private FragmentAdapter tabFragmentAdapter;
    private BaseFragment fragment = new NationalTabFragment();
    private List<BaseFragment> fragments = new ArrayList<>();
    @Override
    public void init(View view) {
        // Selecting a tab restyles it and moves the pager to the same position. The previously
        // selected tab is restyled through onTabUnselected.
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

        // Works with the tab listener: a swipe selects the matching tab, whose listener sets the
        // pager to the page already shown, so the tabs and pages stay in step.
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

        // If the request fails, nothing is built, so the tab strip and the pager stay empty.
        MyHttpRetrofit.getGuoxueType(new BaseObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                initFragment(list);

            }

            @Override
            public void onFailure(int code, Throwable e) {

            }
        });



    }

    /**
     * Pages and tabs are built in list order, so tab i shows list.get(i) and controls page i.
     */
    private void initFragment(List<String> list) {


        for (int i = 0; i < list.size(); i++) {
            fragment = new NationalTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("national", list.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);

        }
        tabFragmentAdapter = new FragmentAdapter(mActivity, fragments);
        binding.viewPagerConversion.setAdapter(tabFragmentAdapter);
        // Up to three pages on each side of the current one are kept created while off screen.
        binding.viewPagerConversion.setOffscreenPageLimit(3);

        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            tab.setCustomView(R.layout.tab_layout_national);
            final TextView textView = tab.getCustomView().findViewById(R.id.item_tv);
            textView.setText(list.get(i));
            binding.tabLayoutConversion.addTab(tab);
            // The first tab gets the selected look and the rest get the plain look, which matches
            // the pager starting on page 0.
            if (i == 0) {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), true);
            } else {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), false);
            }
        }

    }
    /**
     * Switches one tab between a highlighted look (bold, 18sp, indicator visible) and a plain look
     * (normal weight, 16sp, indicator hidden). Using INVISIBLE rather than GONE keeps the
     * indicator's space, so the tab does not shift when it is toggled. Each tab passed in must
     * carry the tab_layout_national custom view.
     */
    private void tabLayout(TabLayout.Tab tab, boolean isShow) {
        TextView textView = tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView viewIndicator = tab.getCustomView().findViewById(R.id.tv_shape);
        if (isShow) {
            textView.setTextColor(Color.parseColor("#FF433C"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            viewIndicator.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            viewIndicator.setVisibility(View.INVISIBLE);
        }
    }
}
