/*
 * Renders each ChoicePageBean.ListDTO as a card with a Glide-loaded cover image and the item's
 * dynasty and period text. Tapping a card opens ChineseDynastyActivity with the item's id and
 * dynasty. All row state is rebuilt in convert each time the library binds a position, including
 * clearing the image when the item has no cover list.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.ItemDynastyListBinding;
import com.dallevex.lsdthb.ui.activity.function.ChineseDynastyActivity;

public class ChineseDynastyListAdapter extends BaseQuickAdapter<ChoicePageBean.ListDTO, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemDynastyListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ChineseDynastyListAdapter() {
        super(R.layout.item_dynasty_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoicePageBean.ListDTO data) {
        // Binds to the reused row view, and the field keeps only the most recently bound row.
        binding = ItemDynastyListBinding.bind(baseViewHolder.itemView);
        // Only the first cover URL is loaded, so a non-null list must hold at least one entry.
        // When the list is null, the reused row's image and any load still running are cleared.
        if (data.getResource().getCoverImg() != null) {
            Glide.with(getContext()).load(data.getResource().getCoverImg().get(0)).into(binding.ivCoverImg);
        } else {
            Glide.with(getContext()).clear(binding.ivCoverImg);
        }
        // Both texts are set unconditionally, so a recycled card shows only this item's dynasty
        // and period.
        binding.tvDynasty.setText(data.getDynasty());
        binding.tvPeriod.setText(data.getPeriod());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id and dynasty come from the bean captured for this card, so the opened
                    // screen receives the tapped card's values.
                    ChineseDynastyActivity.start(getContext(),data.getId(),data.getDynasty());
                }
            });
    }

    public interface OnItemClickListener {
        void onItemClick(ChoicePageBean.ListDTO item, int position);
    }

}
