/*
 * Supplies ViewPager2 pages from a list of fragments handed in by the activity: page n is the
 * fragment at index n, and the page count is the list's size at each call.
 */
package com.dallevex.lsdthb.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xdlm.basemodule.BaseFragment;

import java.util.List;

/**
 * ViewPager2 pages over a fixed list of fragments.
 */
public class FragmentAdapter extends FragmentStateAdapter {

    private List<BaseFragment> list;

    public FragmentAdapter(@NonNull FragmentActivity activity, List<BaseFragment> list) {
        super(activity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
