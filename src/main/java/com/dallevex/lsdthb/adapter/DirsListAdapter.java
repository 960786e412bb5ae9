/*
 * Shows the name of each GuoxuePageBean.ListDTO.DirsDTO in an item_dirs_list row. Each tap reports
 * the item and its current layout position to one listener. NationalListAdapter builds one
 * instance per outer row, hands it that row's dirs and then sets its listener.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.GuoxuePageBean;
import com.dallevex.lsdthb.databinding.ItemDirsListBinding;

public class DirsListAdapter extends BaseQuickAdapter<GuoxuePageBean.ListDTO.DirsDTO, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemDirsListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public DirsListAdapter() {
        super(R.layout.item_dirs_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GuoxuePageBean.ListDTO.DirsDTO data) {
        // Marking the holder non-recyclable keeps RecyclerView from returning it to the shared
        // view pool, so each position keeps its own row view once created.
        baseViewHolder.setIsRecyclable(false);
        binding = ItemDirsListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getName());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the first tap, and the position is looked up at
                // tap time.
                mOnItemClickListener.onItemClick(data, baseViewHolder.getLayoutPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(GuoxuePageBean.ListDTO.DirsDTO item, int position);
    }

}
