/*
 * Renders WorldMonumentsPageBean.ListDTO items as cards with title, content, a Glide cover and a
 * subtitle line that joins subtitle and title with "·". Tapping a card opens
 * MonumentDetailsActivity with the item's id, collect id and collect flag, so the detail screen
 * starts with the item's current collect state. Everything shown is set again on each bind.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.WorldMonumentsPageBean;
import com.dallevex.lsdthb.databinding.ItemMonumentTabListBinding;
import com.dallevex.lsdthb.ui.activity.function.MonumentDetailsActivity;

public class MonumentTabListAdapter extends BaseQuickAdapter<WorldMonumentsPageBean.ListDTO, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemMonumentTabListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MonumentTabListAdapter() {
        super(R.layout.item_monument_tab_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorldMonumentsPageBean.ListDTO data) {
        // The field is overwritten on every bind and only refers to the last row bound.
        binding = ItemMonumentTabListBinding.bind(baseViewHolder.itemView);
        // With a subtitle "A" and a title "B", this line shows "A·B", so the title appears both
        // here and in tvTitle.
        binding.tvSubtitle.setText(data.getSubtitle() + "·" + data.getTitle());
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getContent());
        // Only the first cover URL is used, so a non-null list must hold at least one entry. A
        // null list clears the reused row's image.
        if (data.getResource().getCoverImg() != null) {
            Glide.with(getContext()).load(data.getResource().getCoverImg().get(0)).into(binding.ivCoverImg);
        } else {
            Glide.with(getContext()).clear(binding.ivCoverImg);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three values are read from the bean captured for this card when the tap
                // happens, so the collect state passed is whatever the bean holds at that moment.
                MonumentDetailsActivity.start(getContext(), data.getId(), data.getCollectId(), data.isIsccollect());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(WorldMonumentsPageBean.ListDTO item, int position);
    }

}
