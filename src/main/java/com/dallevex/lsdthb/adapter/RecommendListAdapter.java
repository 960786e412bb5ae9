/*
 * Renders ShiCiPageBean.ListDTO items in item_recommend_list rows with title, author and an
 * HTML-parsed subtitle. Tapping a row opens PoetryDirectoryActivity with the whole item. The
 * activity given to the constructor is stored, while binding and navigation use the adapter's own
 * context.
 */
package com.dallevex.lsdthb.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.databinding.ItemRecommendListBinding;
import com.dallevex.lsdthb.ui.activity.function.PoetryDirectoryActivity;

public class RecommendListAdapter extends BaseQuickAdapter<ShiCiPageBean.ListDTO, BaseViewHolder> {

    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    ItemRecommendListBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public RecommendListAdapter(Activity activity) {
        super(R.layout.item_recommend_list);
        mActivity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShiCiPageBean.ListDTO data) {
        // The field is replaced on each bind and holds only the last row bound.
        binding = ItemRecommendListBinding.bind(baseViewHolder.itemView);
        binding.tvName.setText(data.getTitle());
        binding.tvAuthor.setText(data.getAuthor());
        // Markup in the subtitle becomes styling instead of visible tags, and the subtitle fills
        // tvContent rather than a subtitle view.
        binding.tvContent.setText(Html.fromHtml(data.getSubtitle()));
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full bean is handed over instead of an id, together with the fixed value 11
                // that the target's start method receives.
                PoetryDirectoryActivity.start(getContext(), data, 11);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(ShiCiPageBean.ListDTO item, int position);
    }

}
