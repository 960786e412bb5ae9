/*
 * Binds day items to rows showing the year followed by 年 and the title, and opens the today
 * details screen with the item's id on tap.
 */
package com.dallevex.lsdthb.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.ItemTimeTodayListBinding;
import com.dallevex.lsdthb.ui.activity.function.TodayDetailsActivity;

public class TimeTodayListAdapter extends BaseQuickAdapter<ChoicePageBean.ListDTO, BaseViewHolder> {
    ItemTimeTodayListBinding binding;

    private OnItemClickListener mOnItemClickListener; // 点击监听器

    public TimeTodayListAdapter() {
        super(R.layout.item_time_today_list);
    }

    // 暴露接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChoicePageBean.ListDTO data) {
        binding = ItemTimeTodayListBinding.bind(holder.itemView);

        // String concatenation builds the label, so a year of 1949 shows as "1949年".
        binding.tvYear.setText(data.getHistoryYear() + "年");
        binding.tvContent.setText(data.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is passed, matching how SearchDataAdapter opens this screen for its
                // type 8.
                TodayDetailsActivity.start(getContext(), data.getId());
            }
        });

    }

    //建立一个回调接口
    public interface OnItemClickListener {
        /**
         * Receives the item and its position.
         */
        void onItemClick(ChoicePageBean.ListDTO item, int pos);
    }
}
