/*
 * Shows one poem from a list entry, lets the user switch its body between four texts, and adds it
 * to or removes it from the collection. start packs the entry and a type into the intent. init
 * reads them, fills the header and subtitle, records a history entry and requests the details into
 * ShiData. The four tab listeners only read ShiData, so before the response arrives they read the
 * default-constructed bean. isColl, collectId and type are shared by the collect toggle,
 * cancelCollect and getColl, and each successful change posts UpdateCollectEvent.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.Event.UpdateCollectEvent;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.bean.ShiCiDetailBean;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.databinding.ActivityPoetryDirectoryBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class PoetryDirectoryActivity extends BaseViewBindingActivity<ActivityPoetryDirectoryBinding> {

    /**
     * Entry from the list screen, read in init. Its id, title and type feed the detail, history
     * and collect requests.
     */
    private ShiCiPageBean.ListDTO shiCiPage;
    /**
     * Starts as an empty bean and is replaced only when the detail request succeeds. Every tab
     * reads from it.
     */
    private ShiCiDetailBean ShiData = new ShiCiDetailBean();
    /**
     * Decides which request the collect button sends. It is set from the entry and then flipped
     * only by a successful add or delete.
     */
    private boolean isColl;
    /**
     * Stays empty when the entry was not collected and nothing has been added yet. cancelCollect
     * sends whatever it holds.
     */
    private String collectId = "";
    /**
     * Sent with both collect requests. init replaces this initial 1 with the intent extra, or with
     * 11 when the extra is absent, while history uses the entry's own type.
     */
    private int type = 1;

    /**
     * init reads both extras back under these same keys, so the keys must match in both places.
     * The entry is read with getSerializableExtra.
     */
    public static void start(Context context, ShiCiPageBean.ListDTO shiCiPage, int type) {
        Intent it = new Intent(context, PoetryDirectoryActivity.class);
        it.putExtra("ShiCiPageBean", shiCiPage);
        it.putExtra("type", type);
        context.startActivity(it);
    }

    @Override
    protected void initView() {
        // Each tab listener follows the same steps: dim all four tabs, highlight its own icon and
        // label, then render its field of ShiData as HTML. For example, tapping the second tab
        // leaves ivZs with the selected icon, tvZs in opaque red and the annotations in tvContent.
        binding.tab1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting first clears the previously selected tab. Without this step two tabs
                // would stay highlighted.
                getEmptyLayout();
                binding.ivZw.setImageResource(R.mipmap.poetry_yes_1_icon);
                // Six hex digits give full opacity, against the 0x66 alpha that getEmptyLayout
                // gives unselected labels.
                binding.tvZw.setTextColor(Color.parseColor("#FF433C"));
                binding.tvContent.setText(Html.fromHtml(ShiData.getContent()));
            }
        });

        binding.tab2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEmptyLayout();
                binding.ivZs.setImageResource(R.mipmap.poetry_yes_1_icon);
                binding.tvZs.setTextColor(Color.parseColor("#FF433C"));
                binding.tvContent.setText(Html.fromHtml(ShiData.getAnnotateText()));
            }
        });

        binding.tab3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEmptyLayout();
                binding.ivYw.setImageResource(R.mipmap.poetry_yes_1_icon);
                binding.tvYw.setTextColor(Color.parseColor("#FF433C"));
                binding.tvContent.setText(Html.fromHtml(ShiData.getTranslateText()));
            }
        });

        binding.tab4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEmptyLayout();
                binding.ivSx.setImageResource(R.mipmap.poetry_yes_1_icon);
                binding.tvSx.setTextColor(Color.parseColor("#FF433C"));
                binding.tvContent.setText(Html.fromHtml(ShiData.getAppreciateText()));

            }
        });
    }

    @Override
    protected void initData() {
        // The current isColl decides the action: a collected poem is deleted, otherwise it is
        // added. isColl changes only in the success callbacks.
        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isColl) {
                    cancelCollect();
                } else {
                    getColl();
                }
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> {
            finish();
        });

        // The activity must be opened through start, because the cast and every later shiCiPage
        // call depend on this extra.
        shiCiPage = (ShiCiPageBean.ListDTO) getIntent().getSerializableExtra("ShiCiPageBean");
        type = getIntent().getIntExtra("type", 11);
        // The initial collect state comes from the list entry. collectId is taken when the entry is
        // already collected, or from a later add.
        isColl = shiCiPage.isIsccollect();
        if (isColl) {
            binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
            collectId = shiCiPage.getCollectId();
        } else {
            binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
        }
        binding.tvTitle.setText(shiCiPage.getTitle());
        binding.tvTitleX.setText(shiCiPage.getTitle());
        binding.tvAuthor.setText(shiCiPage.getAuthor());
        // Until a tab is tapped, the body shows the entry's subtitle rendered as HTML.
        binding.tvContent.setText(Html.fromHtml(shiCiPage.getSubtitle()));

        // Sent on every open of the screen, and its result is ignored.
        getAddHistory();

        MyHttpRetrofit.getShiCiDetail(shiCiPage.getInfoId(), new BaseObserver<ShiCiDetailBean>() {
            @Override
            public void onSuccess(ShiCiDetailBean shiCiBean) {
                // The response is only stored here and is shown when a tab is tapped. On failure
                // the empty placeholder stays in place and the failure is shown.
                ShiData = shiCiBean;
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }

    private void getAddHistory() {
        // Both callbacks are empty, so a failed history write stays silent.
        MyHttpRetrofit.addHistory(shiCiPage.getInfoId(), shiCiPage.getTitle(), shiCiPage.getType(), new BaseObserver<Object>() {
            @Override
            public void onFailure(int code, Throwable throwable) {

            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    private void cancelCollect() {
        // Deletes by collectId together with type. On success the icon and isColl switch to not
        // collected.
        MyHttpRetrofit.delCollect(collectId, type, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object s) {
                ToastUtil.showToast("取消成功");
                isColl = false;
                binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
                // Lets any subscriber to UpdateCollectEvent refresh its collect state.
                EventBus.getDefault().post(new UpdateCollectEvent());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast("取消失败");
            }
        });
    }

    private void getColl() {
        // Adds by the entry's id and title with the current type. A failure leaves isColl and the
        // icon unchanged.
        MyHttpRetrofit.addCollect(shiCiPage.getInfoId(), shiCiPage.getTitle(), type, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object s) {
                ToastUtil.showToast("收藏成功");
                // The server answers with the new collection's id, which delCollect sends back.
                collectId = String.valueOf(s);
                isColl = true;
                binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
                EventBus.getDefault().post(new UpdateCollectEvent());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast("收藏失败");
            }
        });
    }

    /**
     * Gives all four tabs their unselected look: each icon gets its own unselected image, and each
     * label gets the same red at alpha 0x66, about 40 percent.
     */
    private void getEmptyLayout() {
        binding.ivZw.setImageResource(R.mipmap.poetry_no_1_icon);
        binding.ivZs.setImageResource(R.mipmap.poetry_no_2_icon);
        binding.ivYw.setImageResource(R.mipmap.poetry_no_3_icon);
        binding.ivSx.setImageResource(R.mipmap.poetry_no_4_icon);

        binding.tvZw.setTextColor(Color.parseColor("#66FF433C"));
        binding.tvZs.setTextColor(Color.parseColor("#66FF433C"));
        binding.tvYw.setTextColor(Color.parseColor("#66FF433C"));
        binding.tvSx.setTextColor(Color.parseColor("#66FF433C"));
    }
}
