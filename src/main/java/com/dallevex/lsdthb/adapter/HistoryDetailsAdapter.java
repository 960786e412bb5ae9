/*
 * Renders ChoiceDetailBean items as reading blocks: the title as plain text and the content parsed
 * from HTML. Both are then styled from reader settings kept in static fields of MyApplication.
 * Color mode, text size and line spacing are read at bind time, so a change to those fields shows
 * only on rows bound afterwards or after the list is refreshed.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.MyApplication;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ChoiceDetailBean;
import com.dallevex.lsdthb.databinding.ItemHistoryDetailsBinding;

public class HistoryDetailsAdapter extends BaseQuickAdapter<ChoiceDetailBean, BaseViewHolder> {

    ItemHistoryDetailsBinding binding;

    public HistoryDetailsAdapter() {
        super(R.layout.item_history_details);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoiceDetailBean data) {
        binding = ItemHistoryDetailsBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(data.getTitle());
        // Markup in the content is rendered as styled text rather than shown as literal tags.
        binding.tvContent.setText(Html.fromHtml(data.getContent()));

        // 设置字体颜色
        switch (MyApplication.mColor) {
            case 1:
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
                binding.tvTitle.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
                binding.tvTitle.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                binding.tvContent.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvTitle.setTextColor(Color.parseColor("#333333"));
                break;
        }
        // 设置字体大小
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, MyApplication.mSize);
        // 设置行间距
        switch (MyApplication.mSpacing) {
            case 1: // 大
                binding.tvContent.setLineSpacing(1f, 4f);
                break;
            case 2: // 中
                binding.tvContent.setLineSpacing(1f, 3f);
                break;
            case 3: // 小
                binding.tvContent.setLineSpacing(1f, 2f);
                break;
            case 4: // 无
                binding.tvContent.setLineSpacing(1f, 1f);
                break;
        }

    }

}
