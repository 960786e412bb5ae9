/*
 * Binds ChoicePageBean.ListDTO items to item_historical_list rows with a title, an optional
 * subtitle and an optional cover. Tapping a row opens HistoryDetailsActivity with the item's id
 * and type. Because rows are reused, each optional part is switched both ways on every bind:
 * subtitle against divider line, and cover shown against hidden.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.ItemHistoricalListBinding;
import com.dallevex.lsdthb.ui.activity.function.HistoryDetailsActivity;

public class HistoricalListAdapter extends BaseQuickAdapter<ChoicePageBean.ListDTO, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemHistoricalListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public HistoricalListAdapter() {
        super(R.layout.item_historical_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoicePageBean.ListDTO data) {
        binding = ItemHistoricalListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getTitle());
        // The subtitle must be non-null. An empty string hides tvSubtitle and shows lineView in
        // its place, while any other text is shown and the divider is hidden.
        if (data.getSubtitle().equals("")){
            binding.tvSubtitle.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.VISIBLE);
        }else {
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            binding.lineView.setVisibility(View.GONE);
            binding.tvSubtitle.setText(data.getSubtitle());
        }
        // Only the first cover URL is loaded, so a non-null list needs at least one entry. A null
        // list hides the image view, and a later item with covers makes it visible again.
        if (data.getResource().getCoverImg() != null) {
            Glide.with(getContext()).load(data.getResource().getCoverImg().get(0)).into(binding.ivCoverImg);
            binding.ivCoverImg.setVisibility(View.VISIBLE);
        } else {
            binding.ivCoverImg.setVisibility(View.GONE);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean captured for this row supplies id and type when the tap happens.
                HistoryDetailsActivity.start(getContext(), data.getId(), data.getType());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(ChoicePageBean.ListDTO item, int position);
    }

}
