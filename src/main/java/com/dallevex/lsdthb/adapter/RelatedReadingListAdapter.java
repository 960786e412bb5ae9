/*
 * Shows ChoiceDetailBean items as cards with a title, the content as secondary text and an
 * optional Glide-loaded cover. Tapping a card opens ReadDetailsActivity with the item's title and
 * content, so the detail screen gets the text itself. Row views are reused, so the image is either
 * loaded or cleared on every bind.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoiceDetailBean;
import com.dallevex.lsdthb.databinding.ItemRelatedReadingListBinding;
import com.dallevex.lsdthb.ui.activity.function.ReadDetailsActivity;

public class RelatedReadingListAdapter extends BaseQuickAdapter<ChoiceDetailBean, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemRelatedReadingListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public RelatedReadingListAdapter() {
        super(R.layout.item_related_reading_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoiceDetailBean data) {
        // Binds to the reused row view, and the field keeps only the most recently bound row.
        binding = ItemRelatedReadingListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getTitle());
        // The content field fills tvSubtitle, and it is set as plain text with no HTML parsing.
        binding.tvSubtitle.setText(data.getContent());
        // Only the first cover URL is loaded, so a non-null list must hold at least one entry. A
        // null list clears the reused row's image.
        if (data.getResource().getCoverImg() != null) {
            Glide.with(getContext()).load(data.getResource().getCoverImg().get(0)).into(binding.ivCoverImg);
        } else {
            Glide.with(getContext()).clear(binding.ivCoverImg);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean captured for this card supplies title and content when the tap happens,
                // so the detail screen receives exactly the text this row shows.
                ReadDetailsActivity.start(getContext(), data.getTitle(), data.getContent());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(ChoiceDetailBean item, int position);
    }

}
