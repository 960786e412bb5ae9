/*
 * Binds a list of TabDataBean items to item_add_country_list rows, showing each name with a
 * leading "+". Row taps go to one listener that the host sets through setOnItemClickListener. The
 * library calls convert for each bound position, and each row's tap handler captures that row's
 * item.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.TabDataBean;
import com.dallevex.lsdthb.databinding.ItemAddCountryListBinding;

public class AddCountryListAdapter extends BaseQuickAdapter<TabDataBean, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    ItemAddCountryListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public AddCountryListAdapter() {
        super(R.layout.item_add_country_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabDataBean data) {
        // The binding field is reassigned on every bind, so after scrolling it refers only to the
        // row bound last.
        binding = ItemAddCountryListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText("+" + data.getName());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read from the holder when the tap happens, not at bind time, so
                // it still matches after items move. The listener must be set before the first
                // tap.
                mOnItemClickListener.onItemClick(data, baseViewHolder.getLayoutPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(TabDataBean item, int position);
    }

}
