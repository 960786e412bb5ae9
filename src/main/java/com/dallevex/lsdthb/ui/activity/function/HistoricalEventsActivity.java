/*
 * Shows seven categories of historical content as swipeable pages under a custom-styled tab strip.
 * Each page is a HistoricalFragment that is told its category by a one-based string argument.
 * start opens the screen at a given tab index. init builds the fragments and tabs, then wires two
 * listeners so that tapping a tab moves the pager and swiping the pager selects the matching tab.
 * It finally jumps both to the requested index, while tabLayout restyles a tab's custom view
 * whenever the tab gains or loses selection.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.FragmentAdapter;
import com.dallevex.lsdthb.databinding.ActivityHistoricalEventsBinding;
import com.dallevex.lsdthb.ui.fragment.attachment.HistoricalFragment;
import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class HistoricalEventsActivity extends BaseViewBindingActivity<ActivityHistoricalEventsBinding> {

    private FragmentAdapter tabFragmentAdapter;

    private BaseFragment fragment = new HistoricalFragment();

    /**
     * Holds one fragment per title, in title order, so a fragment's index is both its pager
     * position and its tab index.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * The array length fixes how many pages and tabs initFragment creates, which is seven here.
     */
    private String[] titles = {"历史大事件","历史战争","历史盛世","历史名人","成语典故","神话故事","国学语录" };

    /**
     * pos is a zero-based tab index that init reads back; when it is absent the first category
     * opens.
     */
    public static void start(Context context,int pos){
        Intent intent = new Intent(context,HistoricalEventsActivity.class);
        intent.putExtra("pos",pos);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());

        // Tabs are added before the listener below is registered, so the automatic selection of
        // the first added tab fires no callback; for that reason initFragment styles tab 0 itself.
        initFragment();

        // Tab selection drives the pager and the page callback below drives the tab, so either
        // gesture leaves both showing the same index.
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
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With the default pos 0 the first tab is already selected, so this only reselects it, and
        // the setCurrentItem call below is what sets the pager; for pos 3 the tab listener also
        // moves the pager to page 3.
        binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(getIntent().getIntExtra("pos",0)));
        binding.viewPagerConversion.setCurrentItem(getIntent().getIntExtra("pos",0));
        
    }
    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    /**
     * Each fragment gets the argument historical set to i+1 as a string, so the first title maps
     * to "1" and the seventh to "7".
     */
    private void initFragment(){
        for (int i = 0;i < titles.length;i++){
            fragment = new HistoricalFragment();
            Bundle bundle = new Bundle();
            bundle.putString("historical", "" + (i+1));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        tabFragmentAdapter = new FragmentAdapter(mActivity,fragments);
        binding.viewPagerConversion.setAdapter(tabFragmentAdapter);
        // Keeps up to three pages on each side of the current one alive, so nearby categories are
        // not rebuilt on every swipe.
        binding.viewPagerConversion.setOffscreenPageLimit(3);
        for (int i = 0;i < titles.length;i++){
            TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            // The custom view supplies the label and the indicator that tabLayout later looks up
            // by id.
            tab.setCustomView(R.layout.tab_historical_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.item_tv_name);
            textView.setText(titles[i]);
            binding.tabLayoutConversion.addTab(tab);
            if (i == 0){
                tabLayout(binding.tabLayoutConversion.getTabAt(i),true);
            }else {
                tabLayout(binding.tabLayoutConversion.getTabAt(i),false);
            }
        }

    }

    /**
     * Text colour is the same in both states, so selection shows only through the indicator's
     * visibility and bold versus normal weight; INVISIBLE rather than GONE keeps the tab's size
     * steady as it toggles.
     */
    private void tabLayout(TabLayout.Tab tab,boolean isSelect){
        TextView textView = tab.getCustomView().findViewById(R.id.item_tv_name);
        ImageView viewIndicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#333333"));
            viewIndicator.setVisibility(View.VISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            viewIndicator.setVisibility(View.INVISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
