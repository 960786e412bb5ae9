/*
 * Fills item_chinese_describe_list rows with the title, content and period of each
 * ChoiceDetailBean, with no tap handling in the rows.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoiceDetailBean;
import com.dallevex.lsdthb.databinding.ItemChineseDescribeListBinding;

public class ChineseDescribeListAdapter extends BaseQuickAdapter<ChoiceDetailBean, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemChineseDescribeListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ChineseDescribeListAdapter() {
        super(R.layout.item_chinese_describe_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoiceDetailBean data) {
        // Title, content and period are set on every bind, so a reused row never keeps text from
        // the item it showed before.
        binding = ItemChineseDescribeListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getContent());
        binding.tvTime.setText(data.getPeriod());
    }

    public interface OnItemClickListener {
        void onItemClick(ChoiceDetailBean item, int position);
    }

}
