/*
 * Shows each GuoxuePageBean.ListDTO as a section, with its type3 text as a heading and its dirs in
 * a nested horizontal list. Each bind builds a fresh layout manager and a fresh DirsListAdapter
 * for the row's inner RecyclerView. This way the nested list always matches the outer item, even
 * when the outer row is reused.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.GuoxuePageBean;
import com.dallevex.lsdthb.databinding.ItemNationalListBinding;

public class NationalListAdapter extends BaseQuickAdapter<GuoxuePageBean.ListDTO, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemNationalListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public NationalListAdapter() {
        super(R.layout.item_national_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GuoxuePageBean.ListDTO data) {
        binding = ItemNationalListBinding.bind(baseViewHolder.itemView);
        binding.tvType.setText(data.getType3());

        // One span with HORIZONTAL orientation lays the dirs out in a single row that scrolls
        // sideways.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager
                (1, StaggeredGridLayoutManager.HORIZONTAL);
        binding.contentView.setLayoutManager(staggeredGridLayoutManager);
        // A new inner adapter per bind means no inner state carries over between outer items, and
        // setList fills it with this item's dirs.
        DirsListAdapter dirsListAdapter = new DirsListAdapter();
        binding.contentView.setAdapter(dirsListAdapter);
        dirsListAdapter.setList(data.getDirs());
        // DirsListAdapter calls its listener on every tap, so one is set here. Its body is empty,
        // so tapping a dir has no effect in this list.
        dirsListAdapter.setOnItemClickListener(new DirsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GuoxuePageBean.ListDTO.DirsDTO item, int position) {

            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(GuoxuePageBean.ListDTO item, int position);
    }

}
