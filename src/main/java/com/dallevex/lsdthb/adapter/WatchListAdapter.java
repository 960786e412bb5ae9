/*
 * Binds history records to rows showing the title and the first ten characters of the creation
 * time.
 */
package com.dallevex.lsdthb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.HistoryPageBean;
import com.dallevex.lsdthb.databinding.ItemWatchListBinding;

public class WatchListAdapter extends BaseQuickAdapter<HistoryPageBean.ListDTO, BaseViewHolder> {
    ItemWatchListBinding binding;


    /**
     * Set through setOnItemClickListener; convert never reads it.
     */
    private OnItemClickListener mOnItemClickListener; // 点击监听器

    public WatchListAdapter() {
        super(R.layout.item_watch_list);
    }

    // 暴露接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryPageBean.ListDTO data) {
        binding = ItemWatchListBinding.bind(holder.itemView);

        binding.tvTitle.setText(data.getTitle());
        // Keeps characters 0 to 9. A creation time shorter than ten characters makes substring
        // throw StringIndexOutOfBoundsException.
        binding.tvTime.setText(data.getCreateTime().substring(0,10));
    }

    //建立一个回调接口
    public interface OnItemClickListener {
        /**
         * Receives the item and its position.
         */
        void onItemClick(HistoryPageBean.ListDTO item, int pos);
    }
}
