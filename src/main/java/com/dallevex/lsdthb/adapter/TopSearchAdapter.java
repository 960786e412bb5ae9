/*
 * Binds each search entry's keyword as plain text in a row, with no highlight and no click
 * handling in this adapter.
 */
package com.dallevex.lsdthb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.SearchPageBean;
import com.dallevex.lsdthb.databinding.ItemTopSearchBinding;

public class TopSearchAdapter extends BaseQuickAdapter<SearchPageBean.ListDTO, BaseViewHolder> {
    ItemTopSearchBinding binding;
    public TopSearchAdapter() {
        super(R.layout.item_top_search);
    }
    @Override
    protected void convert(BaseViewHolder helper, SearchPageBean.ListDTO item) {
        // Rebound per row, so the field only refers to the row currently being bound.
        binding = ItemTopSearchBinding.bind(helper.itemView);
        binding.tvTitle.setText(item.getKeyWord());
    }

}
