/*
 * Lists CollectPageBean.ListDTO entries in item_collection_list rows, each with its title and a
 * creation time cut to its first ten characters. The activity given to the constructor is stored,
 * and no row tap is wired here.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.CollectPageBean;
import com.dallevex.lsdthb.databinding.ItemCollectionListBinding;

public class MyCollectionListAdapter extends BaseQuickAdapter<CollectPageBean.ListDTO, BaseViewHolder> {

    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    ItemCollectionListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MyCollectionListAdapter(Activity activity) {
        super(R.layout.item_collection_list);
        mActivity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectPageBean.ListDTO data) {
        binding = ItemCollectionListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getTitle());
        // createTime must be at least ten characters long, or substring throws
        // StringIndexOutOfBoundsException. Longer values keep only their first ten characters.
        binding.tvTime.setText(data.getCreateTime().substring(0, 10));
    }

    public interface OnItemClickListener {
        void onItemClick(CollectPageBean.ListDTO item, int position);
    }

}
