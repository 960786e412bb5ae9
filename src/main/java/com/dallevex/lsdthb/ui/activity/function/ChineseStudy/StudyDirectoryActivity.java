/*
 * Opens a list screen laid out as a two-column staggered grid, with a transparent status bar, dark
 * status bar icons and a back button that finishes it. The static start helper launches it from
 * any Context with no extras.
 */
package com.dallevex.lsdthb.ui.activity.function.ChineseStudy;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.DirectoryListAdapter;
import com.dallevex.lsdthb.databinding.ActivityStudyDirectoryBinding;
import com.xdlm.basemodule.BaseViewBindingActivity;

public class StudyDirectoryActivity extends BaseViewBindingActivity<ActivityStudyDirectoryBinding> {
    private DirectoryListAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, StudyDirectoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(StudyDirectoryActivity.this, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        // Two spans stacked vertically, so items fill two columns and each column grows to its own
        // height instead of lining up in rows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(staggeredGridLayoutManager);
        // The adapter is made with its no-argument constructor, and nothing here hands it any
        // items.
        adapter = new DirectoryListAdapter();
        binding.contentView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }
}
