/*
 * Shows membership price options in a plain RecyclerView adapter and tracks one selected position
 * in index, which starts at 2. Each bind formats the price, strikes through the old price, shows a
 * prompt badge on position 2 and styles the row as selected or not by comparing its position with
 * index. A tap updates index, reports the time text and position to the listener, and restyles
 * only the tapped row. Other rows change style only when they are bound again.
 */
package com.dallevex.lsdthb.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.user.VipList;

import java.util.List;

public class VipPriceListAdapter extends RecyclerView.Adapter<VipPriceListAdapter.ViewHolder> {

    private List<VipList> mVipList;
    /**
     * Selected position. Its default of 2 is the row that carries the prompt badge, so that row
     * starts selected when the list has at least three entries.
     */
    private int index=2;
    // 声明接口
    private  OnItemClickListener mOnItemClickListener;

    // 暴露接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    //建立一个回调接口
    public interface OnItemClickListener{
        void onItemClick(String time,int position);
    }

    /**
     * Holds the views looked up once when a row is inflated, so binding does no further lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        TextView price;
        TextView bottomMsg;
        TextView tv_price_symbol;
        TextView original_price;
        LinearLayout vip_price;
        ShapeTextView img_years_prompt;
        ShapeTextView tv_remove;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            price = view.findViewById(R.id.tv_price);
            bottomMsg = view.findViewById(R.id.tv_bottomMsg);
            tv_price_symbol = view.findViewById(R.id.tv_price_symbol);
            vip_price = view.findViewById(R.id.rl_vip_price);
            img_years_prompt = view.findViewById(R.id.img_years_prompt);
            original_price = view.findViewById(R.id.lr_original_price);
            tv_remove = view.findViewById(R.id.tv_remove);
        }
    }
    /**
     * The list is kept by reference, and getItemCount reads its size on each call.
     */
    public VipPriceListAdapter(List<VipList> vipList) {
        mVipList= vipList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the inflated row out of the parent, which is what RecyclerView
        // expects.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_price_list_item,parent,false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final VipList item = mVipList.get(position);
        holder.name.setText(item.getTimeMsg());
        holder.bottomMsg.setText(item.getBottomMsg());

        // Compares the price's string form. Exactly "0.01" is shown whole; any other price keeps
        // only the part before the first dot, so 68.0 shows "68" and 19.9 shows "19".
        if (String.valueOf(item.getPrice()).equals("0.01")){
            holder.price.setText(""+item.getPrice());
        }else{
            // The dot is escaped because split takes a regular expression, in which a bare dot
            // matches any character.
            String[] split = String.valueOf(item.getPrice()).split("\\.");
            if (split.length>1){
                holder.price.setText(split[0]);
            }else{
                // With no dot, the whole string form is shown.
                holder.price.setText(""+item.getPrice());
            }
        }

        // An old price of 198 gives "原价198元", and the strikethrough spans the whole string.
        String originalPrice="原价"+item.getOldPrice()+"元";
        SpannableString sp = new SpannableString(originalPrice);
        sp.setSpan(new StrikethroughSpan(), 0, originalPrice.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.original_price.setText(sp);
        // The badge is tied to position 2 and does not follow the selection in index.
        if (position==2){
            holder.img_years_prompt.setVisibility(View.VISIBLE);
        }else{
            holder.img_years_prompt.setVisibility(View.GONE);
        }
        // Both branches set the background, fill and text colour, so a recycled row does not keep
        // the style of its previous item.
        if (position==index){
            holder.vip_price.setBackgroundResource(R.drawable.vip_price_list_yes_style);
            holder.tv_remove.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF433C")).intoBackground();
            holder.tv_remove.setTextColor(Color.parseColor("#FFFFFF"));

        }else{
            holder.vip_price.setBackgroundResource(R.drawable.vip_price_list_no_style);
            holder.tv_remove.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D2D2D2")).intoBackground();
            holder.tv_remove.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // If no listener is set at bind time, this row gets no click handler until it is bound
        // again.
        if (mOnItemClickListener != null) { // 设置监听
            holder.vip_price.setOnClickListener(new View.OnClickListener() { // 实现子View的点击事件
                @Override
                public void onClick(View v) {
                    // index takes the layout position at click time, which can differ from the
                    // bind-time position if rows have moved.
                    int layoutPosition = holder.getLayoutPosition();
                    index=holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(item.getTimeMsg(), layoutPosition); // 回调点击事件
                    // Only this row's background changes here. The previously selected row and the
                    // tv_remove colours update only when rows are rebound.
                    if (position==index){
                        holder.vip_price.setBackgroundResource(R.drawable.vip_price_list_yes_style);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size is called on it directly.
        return mVipList.size();
    }




}
