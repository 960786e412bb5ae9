/*
 * Binds ranked history items to rows and shows either a subtitle or a divider line. The first five
 * positions get a numbered, coloured badge. A tap opens the history details screen with the item's
 * id and type.
 */
package com.dallevex.lsdthb.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.ItemSearchHistoricalListBinding;
import com.dallevex.lsdthb.ui.activity.function.HistoryDetailsActivity;

public class SearchHistoricalAdapter extends BaseQuickAdapter<ChoicePageBean.ListDTO, BaseViewHolder> {
    ItemSearchHistoricalListBinding binding;
    private OnItemClickListener mOnItemClickListener; // 点击监听器

    public SearchHistoricalAdapter() {
        super(R.layout.item_search_historical_list);
    }

    // 暴露接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChoicePageBean.ListDTO data) {
        binding = ItemSearchHistoricalListBinding.bind(holder.itemView);
        binding.tvTitle.setText(data.getTitle());

        // Both views are set in each branch because a recycled row keeps the visibility its last
        // item left behind.
        if (data.getSubtitle().equals("")) {
            binding.tvSubtitle.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            binding.lineView.setVisibility(View.GONE);
            binding.tvSubtitle.setText(data.getSubtitle());
        }

        // Layout positions 0–4 get badges "1"–"5", and positions 3 and 4 share one colour.
        // Positions 5 and up match no case, so this step sets nothing for them.
        switch (holder.getLayoutPosition()) {
            case 0:
                binding.tvPos.setText("1");
                binding.tvPos.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FB463B")).intoBackground();
                break;
            case 1:
                binding.tvPos.setText("2");
                binding.tvPos.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FA9837")).intoBackground();
                break;
            case 2:
                binding.tvPos.setText("3");
                binding.tvPos.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FEC33B")).intoBackground();
                break;
            case 3:
                binding.tvPos.setText("4");
                binding.tvPos.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E3BB98")).intoBackground();
                break;
            case 4:
                binding.tvPos.setText("5");
                binding.tvPos.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E3BB98")).intoBackground();
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both id and type, the same pair SearchDataAdapter sends for its types
                // 1–7.
                HistoryDetailsActivity.start(getContext(), data.getId(), data.getType());
            }
        });
    }

    //建立一个回调接口
    public interface OnItemClickListener {
        /**
         * Receives the item and its position.
         */
        void onItemClick(ChoicePageBean.ListDTO item, int pos);
    }
}
