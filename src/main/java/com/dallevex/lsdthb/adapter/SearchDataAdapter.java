/*
 * Binds search suggestions to rows, colouring the current key inside each suggestion's keyword,
 * and sends a tap to a screen chosen by the item's numeric type. The caller sets the key with
 * setKey, and convert reads it at each bind, so only rows bound after a change show the new
 * highlight. Types 1–7 share one details screen, while 8, 9 and 13 each open their own screen.
 * Types 10–12 first request a page of poetry entries and open the directory with the first entry.
 * Any other type falls through the switch and a tap does nothing.
 */
package com.dallevex.lsdthb.adapter;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.bean.SearchPageBean;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.databinding.ItemAssociateBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.activity.function.ChineseDynastyActivity;
import com.dallevex.lsdthb.ui.activity.function.HistoryDetailsActivity;
import com.dallevex.lsdthb.ui.activity.function.MonumentDetailsActivity;
import com.dallevex.lsdthb.ui.activity.function.PoetryDirectoryActivity;
import com.dallevex.lsdthb.ui.activity.function.TodayDetailsActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

public class SearchDataAdapter extends BaseQuickAdapter<SearchPageBean.ListDTO, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it only refers to the row being bound at that moment; the click
     * handler uses the captured item, not this field.
     */
    ItemAssociateBinding binding;

    /**
     * Text coloured in each row's keyword, replaced through setKey.
     */
    String key = "";

    public SearchDataAdapter() {
        super(R.layout.item_associate);
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPageBean.ListDTO item) {
        binding = ItemAssociateBinding.bind(helper.itemView);

        // The keyword is coloured with the grey given here at its first match of key; the rest of
        // the title keeps the view's own colour.
        binding.tvTitle.setText(matcherSearchText(Color.parseColor("#636363"), item.getKeyWord(), key));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured per bind, so a recycled row's new handler replaces the old
                // one and uses that row's current item.
                switch (item.getType()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // The same screen serves all seven types, so the type is passed along with
                        // the id.
                        HistoryDetailsActivity.start(getContext(), item.getKeyId(), item.getType());
                        break;
                    case 8://今天
                        TodayDetailsActivity.start(getContext(), item.getKeyId());
                        break;
                    case 9://朝代名
                        ChineseDynastyActivity.start(getContext(), item.getKeyId(), item.getKeyWord());
                        break;
                    case 10:
                        // Types 10–12 pass their own type both to the request and, on success, to
                        // the directory screen.
                        getPoetryData(10,item.getKeyWord());
                        break;
                    case 11:
                        getPoetryData(11,item.getKeyWord());
                        break;
                    case 12:
                        getPoetryData(12,item.getKeyWord());
                        break;
                    case 13://古迹详情
                        MonumentDetailsActivity.start(getContext(), item.getKeyId(), "",false);
                        break;

                }
            }
        });
    }

    /**
     * Asks for page 1 with 10 entries and opens the directory with the first entry and the same
     * type; an empty page opens nothing and says so.
     */
    private void getPoetryData(int type, String keyWords) {
        // The request is asynchronous, so the directory opens only when the observer receives a
        // result, after the tap has returned.
        MyHttpRetrofit.getShiCiPage(type, 1, 10, keyWords,
                new BaseObserver<ShiCiPageBean>() {
                    @Override
                    public void onSuccess(ShiCiPageBean model) {
                        if (model.getList().isEmpty()) {
                            ToastUtil.showToast("暂无数据");
                            return;
                        }
                        PoetryDirectoryActivity.start(getContext(), model.getList().get(0), type);
                    }

                    // A failed request opens nothing and shows its message.
                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        ToastUtil.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Colours only the first match, and the match is case-sensitive. For example, text "Tang
     * poets" with keyword "poet" gives start 5, so characters 5 to 9 are coloured and any later
     * "poet" is not. A missing keyword returns the text unstyled.
     */
    public static CharSequence matcherSearchText(int color, String text, String keyword) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int start = text.indexOf(keyword);

        if (start != -1) {
            ssb.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

}
