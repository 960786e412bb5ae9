/*
 * Lists HistoryPageBean.ListDTO entries in item_history_list rows, showing each title and the
 * first ten characters of its creation time. No tap handling is wired in these rows.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.HistoryPageBean;
import com.dallevex.lsdthb.databinding.ItemHistoryListBinding;

public class HistoryListAdapter extends BaseQuickAdapter<HistoryPageBean.ListDTO, BaseViewHolder> {

    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    ItemHistoryListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public HistoryListAdapter(Activity activity) {
        super(R.layout.item_history_list);
        mActivity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, HistoryPageBean.ListDTO data) {
        binding = ItemHistoryListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getTitle());
        // createTime must hold at least ten characters, or substring throws
        // StringIndexOutOfBoundsException. Anything after the tenth character is dropped.
        binding.tvTime.setText(data.getCreateTime().substring(0, 10));
    }

    public interface OnItemClickListener {
        void onItemClick(HistoryPageBean.ListDTO item, int position);
    }

}
