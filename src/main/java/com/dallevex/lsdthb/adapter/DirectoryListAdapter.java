/*
 * Inflates item_directory_list rows for ChoicePageBean.ListDTO items and creates a binding for
 * each row. It sets no text, image or tap handler, so every row shows only what the layout
 * defines.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.ItemDirectoryListBinding;

public class DirectoryListAdapter extends BaseQuickAdapter<ChoicePageBean.ListDTO, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemDirectoryListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public DirectoryListAdapter() {
        super(R.layout.item_directory_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoicePageBean.ListDTO data) {
        // Because nothing here is set from data, each row looks the same whatever item it holds.
        binding = ItemDirectoryListBinding.bind(baseViewHolder.itemView);

    }

    public interface OnItemClickListener {
        void onItemClick(ChoicePageBean.ListDTO item, int position);
    }

}
