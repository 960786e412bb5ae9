/*
 * Binds poetry entries to rows showing title, author and an HTML-rendered subtitle. A tap opens
 * the poetry directory with the tapped entry and type 12. SearchDataAdapter passes the same type
 * when it opens the first fetched entry for its case 12.
 */
package com.dallevex.lsdthb.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.databinding.ItemWithinPoetryListBinding;
import com.dallevex.lsdthb.ui.activity.function.PoetryDirectoryActivity;

public class WithinPoetryListAdapter extends BaseQuickAdapter<ShiCiPageBean.ListDTO, BaseViewHolder> {
    ItemWithinPoetryListBinding binding;
    /**
     * Kept from the constructor; convert uses getContext instead.
     */
    private Activity mActivity;

    private OnItemClickListener mOnItemClickListener; // 点击监听器

    public WithinPoetryListAdapter(Activity activity) {
        super(R.layout.item_within_poetry_list);
        this.mActivity = activity;
    }

    // 暴露接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShiCiPageBean.ListDTO data) {
        // Rebound per row, so the field only refers to the row being bound.
        binding = ItemWithinPoetryListBinding.bind(holder.itemView);

        binding.tvName.setText(data.getTitle());
        binding.tvAuthor.setText(data.getAuthor());
        // Html.fromHtml turns tags in the subtitle into styled text, so markup shows as formatting
        // rather than raw tags.
        binding.tvContent.setText(Html.fromHtml(data.getSubtitle()));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the already loaded entry directly, so no request is made before the
                // screen opens.
                PoetryDirectoryActivity.start(getContext(), data, 12);
            }
        });

    }

    //建立一个回调接口
    public interface OnItemClickListener {
        /**
         * Receives the item and its position.
         */
        void onItemClick(ShiCiPageBean.ListDTO item, int pos);
    }
}
