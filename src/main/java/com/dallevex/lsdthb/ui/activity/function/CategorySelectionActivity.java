/*
 * Lets the user move category tabs between a shown grid and an available grid, each four columns
 * wide. Both local lists start as copies of MyApplication.listTab and listTabAdd. A tap on either
 * grid moves that item to the other list, refreshes both adapters, stores the local lists back
 * into the statics and posts ShowCategoryEvent so other screens can rebuild their tabs.
 */
package com.dallevex.lsdthb.ui.activity.function;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.Event.ShowCategoryEvent;
import com.dallevex.lsdthb.MyApplication;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.AddCountryListAdapter;
import com.dallevex.lsdthb.adapter.ShowCountryListAdapter;
import com.dallevex.lsdthb.bean.TabDataBean;
import com.dallevex.lsdthb.databinding.ActivityCategorySelectionBinding;
import com.xdlm.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategorySelectionActivity extends BaseViewBindingActivity<ActivityCategorySelectionBinding> {

    private List<TabDataBean> listShow = new ArrayList<>();
    private List<TabDataBean> listAdd = new ArrayList<>();
    private ShowCountryListAdapter adapterShow;
    private AddCountryListAdapter adapterAdd;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        binding.btnMainLeft.setOnClickListener(v -> finish());

        // Copying into new lists means the statics are untouched until the first tap. After that
        // tap the statics point at these same list objects.
        listShow.addAll(MyApplication.listTab);
        listAdd.addAll(MyApplication.listTabAdd);

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.showView.setLayoutManager(manager);
        adapterShow = new ShowCountryListAdapter();
        binding.showView.setAdapter(adapterShow);

        // This listener refers to adapterAdd, which is assigned further down; that works because
        // the listener runs only on a tap, after init has finished.
        adapterShow.setOnItemClickListener(new ShowCountryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TabDataBean dataBean, int position) {
                // The item is added before it is removed, because get(position) needs it still in
                // listShow. Tapping position 2 of [A,B,C,D] appends C to listAdd and leaves
                // [A,B,D].
                listAdd.add(listShow.get(position));
                adapterAdd.setList(listAdd);

                listShow.remove(position);
                adapterShow.setList(listShow);

                // Assigns references rather than copies, so later moves also change what
                // MyApplication exposes.
                MyApplication.listTab = listShow;
                MyApplication.listTabAdd = listAdd;
                EventBus.getDefault().post(new ShowCategoryEvent());
            }
        });
        adapterShow.setList(listShow);


        StaggeredGridLayoutManager manager1 = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(manager1);
        adapterAdd = new AddCountryListAdapter();
        binding.contentView.setAdapter(adapterAdd);

        adapterAdd.setOnItemClickListener(new AddCountryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TabDataBean dataBean, int position) {
                // This is the mirror of the shown-grid handler: the tapped item is appended to the
                // end of the shown list.
                listShow.add(listAdd.get(position));
                adapterShow.setList(listShow);

                listAdd.remove(position);
                adapterAdd.setList(listAdd);

                MyApplication.listTab = listShow;
                MyApplication.listTabAdd = listAdd;
                EventBus.getDefault().post(new ShowCategoryEvent());
            }
        });
        adapterAdd.setList(listAdd);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // No banner container is supplied for this screen.
        return null;
    }
}
