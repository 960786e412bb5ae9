/*
 * Shows one text entry, fetched by the id passed in the launch extra and rendered from HTML, and
 * lets the reader restyle it. init applies the style saved in MyApplication, initView requests the
 * entry and keeps its HTML in content, and the popup opened from tvCharacters feeds a new color,
 * size and spacing back to getTxtEdit. getTxtEdit is the single place that styles the page, and it
 * re-renders content each time.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.MyApplication;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.bean.ChoiceBean;
import com.dallevex.lsdthb.databinding.ActivityTodayDetailsBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.popup.TxtEditPopup;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

public class TodayDetailsActivity extends BaseViewBindingActivity<ActivityTodayDetailsBinding> {

    /**
     * The id goes under the key "id", the same key initView reads back for the request.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TodayDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(TodayDetailsActivity.this, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
        // Applies the app-wide saved style; if the entry has not arrived yet, only colors, size
        // and spacing take effect.
        getTxtEdit(MyApplication.mColor, MyApplication.mSize, MyApplication.mSpacing);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // No banner container is given for this screen, unlike the other screens here that return
        // bannerBox.
        return null;
    }

    @Override
    protected void initView() {
        // Runs asynchronously, so until a callback fires the page shows whatever getTxtEdit last
        // rendered.
        MyHttpRetrofit.getChoice(getIntent().getStringExtra("id"), new BaseObserver<ChoiceBean>() {

            @Override
            public void onSuccess(ChoiceBean choiceBean) {
                binding.tvContent.setText(Html.fromHtml(choiceBean.getContent()));
                // Kept so getTxtEdit can re-render the same HTML after a style change. If the
                // request fails, content stays "" and the failure is shown.
                content = choiceBean.getContent();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

        });
    }

    @Override
    protected void initData() {
        binding.tvCharacters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new anonymous TxtEditPopup is built on every tap, and whenever its
                // onStyleChanged is called the values go straight to getTxtEdit.
                new TxtEditPopup(mContext) {
                    @Override
                    public void onStyleChanged(int color, int size, int spacing) {
                        getTxtEdit(color, size, spacing);
                    }
                }.showPopupWindow();
            }
        });
    }

    /**
     * Last HTML received for this entry; only a successful request replaces it.
     */
    private String content = "";

    /**
     * color 1 to 3 picks a theme and any other value leaves colors as they were. spacing 1 to 4
     * picks line spacing and any other value leaves it unchanged.
     */
    private void getTxtEdit(int color, int size, int spacing) {
        switch (color) {
            case 1:
                // Theme 1: white background, dark text and the dark back icon.
                binding.historyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
                binding.btnMainLeft.setImageResource(R.mipmap.my_back_icon);
                binding.tvName.setTextColor(Color.parseColor("#333333"));
                binding.tvCharacters.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                // Theme 2 differs from theme 1 only in its green background.
                binding.historyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C8EDCC")).intoBackground();
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
                binding.btnMainLeft.setImageResource(R.mipmap.my_back_icon);
                binding.tvName.setTextColor(Color.parseColor("#333333"));
                binding.tvCharacters.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                // Theme 3 is the dark one, so the text and the back icon switch to white to stay
                // visible.
                binding.historyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#222222")).intoBackground();
                binding.tvContent.setTextColor(Color.parseColor("#FFFFFF"));
                binding.btnMainLeft.setImageResource(R.mipmap.my_white_icon);
                binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvCharacters.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }

        // size is read as dp, not sp, so 16 gives 16dp whatever the system font scale is.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);

        switch (spacing) {
            case 1:
                // Adds 1px to each line and uses multiplier 4. Multipliers step down 4, 3, 2, 1 as
                // spacing goes from 1 to 4, so a larger spacing means tighter lines.
                binding.tvContent.setLineSpacing(1, 4);
                break;
            case 2:
                binding.tvContent.setLineSpacing(1, 3);
                break;
            case 3:
                binding.tvContent.setLineSpacing(1, 2);
                break;
            case 4:
                binding.tvContent.setLineSpacing(1, 1);
                break;
        }
        // Rebuilds the styled text from the stored HTML, so the entry shows again after every
        // style change.
        binding.tvContent.setText(Html.fromHtml(content));
    }
}
