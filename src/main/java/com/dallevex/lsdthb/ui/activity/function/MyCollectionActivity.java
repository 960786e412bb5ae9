/*
 * Shows the user's collection in five tabs, each backed by a CollectionAttachmentFragment that
 * gets its tab title as the "collection" argument, paged by a ViewPager2. The tab listener and the
 * page callback keep each other in step: picking a tab moves the pager, and swiping selects the
 * tab. A separate button deletes every collection after a confirm dialog and, on success, posts
 * DelCollectAll on EventBus.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.dallevex.lsdthb.Event.DelCollectAll;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.Dialog.DialogToolClass;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.FragmentAdapter;
import com.dallevex.lsdthb.databinding.ActivityMyCollectionBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.fragment.attachment.CollectionAttachmentFragment;
import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionActivity extends BaseViewBindingActivity<ActivityMyCollectionBinding> {
    /**
     * Replaced for each tab in initFragment, so afterwards it refers to the last fragment created.
     */
    private BaseFragment fragment = new CollectionAttachmentFragment();
    private FragmentAdapter tabFragmentAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Sets both the tab count and each fragment's argument. Index i here is page i and tab i.
     */
    private String[] titles =
            new String[]{"全部", "一句", "一首", "诗词", "世界遗迹"};

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
        // Runs before the listeners are added, so the automatic selection of the first added tab
        // fires no callback and initFragment styles that tab by hand.
        initFragment();
        //tab监听
        binding.tabLayoutConversion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which selects this already-selected tab
                // again. TabLayout reports that as a reselect, which is empty here, so the two
                // listeners do not loop.
                tabLayout(tab, true);
                binding.viewPagerConversion.setCurrentItem(tab.getPosition());//切换页面
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayout(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //Viewpager监听
        binding.viewPagerConversion.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab runs onTabSelected, which sets the pager to the page it
                // already shows.
                binding.tabLayoutConversion.selectTab(binding.tabLayoutConversion.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    protected void initView() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs only from onAgree, and cancelling does nothing.
                DialogToolClass.confirmDialog(MyCollectionActivity.this, "确认删除", "删除后该内容将无法恢复", new DialogToolClass.onDeleteDialogClickListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onAgree() {
                        // Runs only after the dialog's confirm. DelCollectAll is posted only on
                        // success; a failure shows its message.
                        MyHttpRetrofit.delCollectAll(new BaseObserver<Object>() {
                            @Override
                            public void onSuccess(Object bean) {
                                ToastUtil.showToast("删除成功");
                                EventBus.getDefault().post(new DelCollectAll());
                            }

                            @Override
                            public void onFailure(int code, Throwable e) {
                                ToastUtil.showToast(e.getMessage());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {

        // Each fragment gets its own Bundle carrying its title under "collection".
        for (int i = 0; i < titles.length; i++) {
            fragment = new CollectionAttachmentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("collection", titles[i]);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        tabFragmentAdapter = new FragmentAdapter(mActivity, fragments);
        binding.viewPagerConversion.setAdapter(tabFragmentAdapter);
        //设置预加载3条
        binding.viewPagerConversion.setOffscreenPageLimit(3);
        //直接循环加
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayoutConversion.newTab();
            // Every tab must use this layout, because tabLayout looks up item_tv and viewIndicator
            // inside the custom view.
            tab.setCustomView(R.layout.tab_collection_layout);
            TextView item_tv = tab.getCustomView().findViewById(R.id.item_tv);
            item_tv.setText(titles[i]);
            binding.tabLayoutConversion.addTab(tab);
            // The first tab is styled as selected and the rest as unselected, matching the
            // selection TabLayout makes on the first addTab.
            if (i == 0) {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), true);
            } else {
                tabLayout(binding.tabLayoutConversion.getTabAt(i), false);
            }
        }
    }

    /**
     * 将tab的选中和未选中自定义样式
     *
     * @param isSelected 是否选中
     */
    private void tabLayout(TabLayout.Tab tab, boolean isSelected) {
        // The two states differ only in the indicator. INVISIBLE keeps its space, so the tab does
        // not shift when it hides.
        TextView item_tv = tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView viewIndicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isSelected) {
            //选中
            item_tv.setTextColor(Color.parseColor("#333333"));
            viewIndicator.setVisibility(View.VISIBLE);
        } else {
            //未选中
            item_tv.setTextColor(Color.parseColor("#333333"));
            viewIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {

    }
}
