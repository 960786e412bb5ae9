/*
 * Shows one history entry depending on the type extra, either as a single HTML article in
 * tvContent or as a list of detail rows. The reader can choose the background, text size and line
 * spacing. init sets up the list, reads type and applies the style stored in MyApplication.
 * initView fetches the entry for that type and, for article types, records the view through
 * addHistory, while initData opens TxtEditPopup, whose choices come back through getTxtEdit. title
 * and content are shared between the fetch callback and getTxtEdit, which re-renders content on
 * every style change.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.MyApplication;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.HistoryDetailsAdapter;
import com.dallevex.lsdthb.bean.ChoiceBean;
import com.dallevex.lsdthb.bean.ChoiceDetailBean;
import com.dallevex.lsdthb.databinding.ActivityHistoryDetailsBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.popup.TxtEditPopup;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.List;

public class HistoryDetailsActivity extends BaseViewBindingActivity<ActivityHistoryDetailsBinding> {

    /**
     * Only fills for types outside 1, 2, 5, 6 and 7, which arrive as a list of ChoiceDetailBean.
     */
    private HistoryDetailsAdapter adapter;

    /**
     * Filled by the article response and empty until then, so getTxtEdit renders empty text before
     * it arrives.
     */
    private String title = "";

    private String content = "";

    /**
     * Chooses the article or the list layout; init replaces it with the extra, which defaults to
     * 1.
     */
    private int type = 1;


    /**
     * id is sent to both fetch calls and to addHistory, and type picks which fetch initView makes.
     */
    public static void start(Context context, String id, int type) {
        Intent intent = new Intent(context, HistoryDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        binding.tvCharacters.setOnClickListener(v -> new TxtEditPopup(mContext) {
            @Override
            public void onStyleChanged(int color, int size, int spacing) {
                getTxtEdit(color, size, spacing);

                // Article types are restyled through tvContent by getTxtEdit, but the other types
                // show their text in adapter rows, so the rows are rebound to pick up the new
                // style.
                if (type != 1 && type != 2 && type != 5 && type != 6 && type != 7) {
                    adapter.notifyDataSetChanged();
                }
            }
        }.showPopupWindow());
    }

    @Override
    protected void initView() {

        // This relies on init having already read type; type 3, for example, falls through to
        // getChoiceDetail.
        if (type == 1 || type == 2 || type == 5 || type == 6 || type == 7) {
            MyHttpRetrofit.getChoice(getIntent().getStringExtra("id"), new BaseObserver<ChoiceBean>() {
                @Override
                public void onSuccess(ChoiceBean data) {
                    // For type 7 the subtitle becomes the heading and the title is put in front of
                    // the body, so title "A" and content "<p>B</p>" give content "A<p>B</p>".
                    if (type == 7){
                        title = data.getSubtitle();
                        content = data.getTitle() + data.getContent();
                    }else {
                        title = data.getTitle();
                        content = data.getContent();
                    }

                    binding.tvContent.setText(Html.fromHtml(content));

                    binding.tvName.setText(title);

                    // History is recorded only after the article loads, so it carries the loaded
                    // title; list types record no history here.
                    getAddHistory(type);
                }

                @Override
                public void onFailure(int code, Throwable throwable) {
                    ToastUtil.showToast(throwable.getMessage());
                }
            });

        } else {
            MyHttpRetrofit.getChoiceDetail(getIntent().getStringExtra("id"), new BaseObserver<List<ChoiceDetailBean>>() {
                @Override
                public void onSuccess(List<ChoiceDetailBean> data) {
                    adapter.setList(data);
                }

                @Override
                public void onFailure(int code,Throwable throwable) {
                    ToastUtil.showToast(throwable.getMessage());
                }
            });
        }

        // Sets the heading from title as it stands at this moment; the article branch sets it
        // again on success, while list types keep whatever title holds.
        binding.tvName.setText(title);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());


        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(layoutManager);

        adapter = new HistoryDetailsAdapter();
        binding.contentView.setAdapter(adapter);

        type = getIntent().getIntExtra("type", 1);

        // Applies the stored style at start, but content is still empty here, so only colours,
        // size and spacing take effect.
        getTxtEdit(MyApplication.mColor, MyApplication.mSize, MyApplication.mSpacing);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    /**
     * Colour 1 or 2 gives a light background with dark text and the dark back icon, and 3 gives a
     * dark background with white text and the white icon; any other value leaves the colours
     * unchanged.
     */
    private void getTxtEdit(int color, int size, int spacing) {

        switch (color) {
            case 1:
                binding.historyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
                binding.btnMainLeft.setImageResource(R.mipmap.my_back_icon);
                binding.tvName.setTextColor(Color.parseColor("#333333"));
                binding.tvCharacters.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                binding.historyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C8EDCC")).intoBackground();
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
                binding.btnMainLeft.setImageResource(R.mipmap.my_back_icon);
                binding.tvName.setTextColor(Color.parseColor("#333333"));
                binding.tvCharacters.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                binding.historyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#222222")).intoBackground();
                binding.tvContent.setTextColor(Color.parseColor("#FFFFFF"));
                binding.btnMainLeft.setImageResource(R.mipmap.my_white_icon);
                binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvCharacters.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }

        // size is read as density-independent pixels.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);

        // setLineSpacing adds 1 pixel and then multiplies the line height, so setting 1 gives 4x
        // spacing and 4 gives normal 1x; any other value keeps the current spacing.
        switch (spacing) {
            case 1:
                binding.tvContent.setLineSpacing(1, 4.0f);
                break;
            case 2:
                binding.tvContent.setLineSpacing(1, 3.0f);
                break;
            case 3:
                binding.tvContent.setLineSpacing(1, 2.0f);
                break;
            case 4:
                binding.tvContent.setLineSpacing(1, 1.0f);
                break;
        }


        // Re-renders the article after restyling so the new look applies to the current content.
        binding.tvContent.setText(Html.fromHtml(content));
    }

    /**
     * Success and failure are both ignored, so a failed record has no effect on the screen.
     */
    private void getAddHistory(int type){
        MyHttpRetrofit.addHistory(getIntent().getStringExtra("id"), title, type, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(int code, Throwable throwable) {

            }
        });
    }

}
