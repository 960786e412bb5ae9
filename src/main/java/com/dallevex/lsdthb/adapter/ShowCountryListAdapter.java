/*
 * Binds tab entries to rows showing each name, and forwards taps on the clean icon to the listener
 * together with the row's layout position. The listener must be set through setOnItemClickListener
 * before any icon is tapped, because the handler calls it without a null check.
 */
package com.dallevex.lsdthb.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.TabDataBean;
import com.dallevex.lsdthb.databinding.ItemShowCountryListBinding;

public class ShowCountryListAdapter extends BaseQuickAdapter<TabDataBean, BaseViewHolder> {
    ItemShowCountryListBinding binding;


    private OnItemClickListener mOnItemClickListener; // 点击监听器

    public ShowCountryListAdapter() {
        super(R.layout.item_show_country_list);
    }

    // 暴露接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, TabDataBean data) {
        binding = ItemShowCountryListBinding.bind(holder.itemView);

        binding.tvTitle.setText(data.getName());

        binding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time, so it reflects any
                // move the row made since it was bound.
                mOnItemClickListener.onItemClick(data, holder.getLayoutPosition());
            }
        });
    }

    //建立一个回调接口
    public interface OnItemClickListener {
        /**
         * Receives the tapped entry and its current layout position.
         */
        void onItemClick(TabDataBean item, int pos);
    }
}
