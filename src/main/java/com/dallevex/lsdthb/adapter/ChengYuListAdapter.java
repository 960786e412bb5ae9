/*
 * Shows each ChoicePageBean.ListDTO title in an item_cheng_yu_list row. Tapping a row opens
 * HistoryDetailsActivity directly with that item's id and type.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.ItemChengYuListBinding;
import com.dallevex.lsdthb.ui.activity.function.HistoryDetailsActivity;

public class ChengYuListAdapter extends BaseQuickAdapter<ChoicePageBean.ListDTO, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemChengYuListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ChengYuListAdapter() {
        super(R.layout.item_cheng_yu_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoicePageBean.ListDTO data) {
        // Binding to the row's existing itemView reuses its inflated children instead of inflating
        // new ones. The field ends up holding the last row bound.
        binding = ItemChengYuListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getTitle());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean captured for this row supplies id and type when the tap happens, and
                // the adapter's own context starts the activity.
                HistoryDetailsActivity.start(getContext(), data.getId(), data.getType());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(ChoicePageBean.ListDTO item, int position);
    }

}
