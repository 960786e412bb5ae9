/*
 * Shows one item's detail, identified by the "id" and "title" extras that start puts in the
 * intent, under five topic tabs. A tab tap sets the topic string, greys every tab through
 * EmptyLayout, highlights the chosen tab and reloads with getData. A successful load renders the
 * first result's HTML, shows or hides the tab bar and records a history entry. On the politics tab
 * only, it also shows a description list, filled once by getDescribe from a second request.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.ChineseDescribeListAdapter;
import com.dallevex.lsdthb.bean.ChoiceDetailBean;
import com.dallevex.lsdthb.databinding.ActivityChineseDynastyBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChineseDynastyActivity extends BaseViewBindingActivity<ActivityChineseDynastyBinding> {

    /**
     * The default topic matches the tab 1 highlight applied in initView. These strings are sent as
     * request values, so they must stay exact.
     */
    private String dynasty = "政治";
    private List<ChoiceDetailBean> list = new ArrayList<>();
    private ChineseDescribeListAdapter adapter;
    /**
     * Set only inside getData's success callback, just before getAddHistory reads it; an earlier
     * history call would send an empty title.
     */
    private String title = "";

    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, ChineseDynastyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        binding.btnMainLeft.setOnClickListener(v -> finish());

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(manager);
        adapter = new ChineseDescribeListAdapter();
        binding.contentView.setAdapter(adapter);

        getData();
    }

    @Override
    protected void initView() {
        binding.ivTab1.setImageResource(R.mipmap.dynasty_1_yes_icon);
        binding.tvTab1.setTextColor(Color.parseColor("#FF433C"));
    }

    @Override
    protected void initData() {
        binding.dynastyLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynasty = "政治";
                // Clearing all five tabs first leaves only the tapped tab highlighted. The
                // highlight changes before the request completes.
                EmptyLayout();
                binding.ivTab1.setImageResource(R.mipmap.dynasty_1_yes_icon);
                binding.tvTab1.setTextColor(Color.parseColor("#FF433C"));
                getData();
            }
        });
        binding.dynastyLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynasty = "经济";
                EmptyLayout();
                binding.ivTab2.setImageResource(R.mipmap.dynasty_2_yes_icon);
                binding.tvTab2.setTextColor(Color.parseColor("#FF433C"));
                getData();
            }
        });
        binding.dynastyLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynasty = "文化";
                EmptyLayout();
                binding.ivTab3.setImageResource(R.mipmap.dynasty_3_yes_icon);
                binding.tvTab3.setTextColor(Color.parseColor("#FF433C"));
                getData();
            }
        });
        binding.dynastyLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynasty = "军事";
                EmptyLayout();
                binding.ivTab4.setImageResource(R.mipmap.dynasty_4_yes_icon);
                binding.tvTab4.setTextColor(Color.parseColor("#FF433C"));
                getData();
            }
        });
        binding.dynastyLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynasty = "疆域";
                EmptyLayout();
                binding.ivTab5.setImageResource(R.mipmap.dynasty_5_yes_icon);
                binding.tvTab5.setTextColor(Color.parseColor("#FF433C"));
                getData();
            }
        });

        // Related reading is opened for the same id this screen was started with.
        binding.tvCorrelation.setOnClickListener(v ->
                RelatedReadingActivity.start(mContext,getIntent().getStringExtra("id")));
    }

    private void getData(){
        // The same 98 is passed here and as the type recorded in history.
        MyHttpRetrofit.getChoiceDetail(getIntent().getStringExtra("id"), dynasty, 98, new BaseObserver<List<ChoiceDetailBean>>() {
            @Override
            public void onSuccess(List<ChoiceDetailBean> list) {
                // An empty or null result hides the tab bar but leaves whatever HTML tvContent
                // already showed.
                if (list ==null || list.size() == 0){
                    binding.topTabLayout.setVisibility(View.GONE);
                } else {
                    // Only the first element is rendered. Its content is treated as an HTML
                    // fragment with no base URL.
                    binding.tvContent.loadDataWithBaseURL(null, list.get(0).getContent(), "text/html", "utf-8", null);
                    binding.topTabLayout.setVisibility(View.VISIBLE);
                }
                if (dynasty.equals("政治")){
                    // The qualified name is needed because the callback parameter list shadows the
                    // field. The size check makes the description request run only while the field
                    // list is still empty.
                    if (ChineseDynastyActivity.this.list.size() == 0)getDescribe();
                    binding.contentView.setVisibility(View.VISIBLE);
                } else {
                    binding.contentView.setVisibility(View.GONE);
                }
                title=getIntent().getStringExtra("title");
                binding.tvTitle.setText(title);
                // A history entry is sent on every successful load, including tab switches, so
                // three tab taps send three addHistory calls.
                getAddHistory(98);
            }

            // A failure shows its message; the previous content and tab highlight stay on screen.
            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    private void getDescribe(){
        // An empty topic and type 0 ask for the description set rather than topic content.
        MyHttpRetrofit.getChoiceDetail(getIntent().getStringExtra("id"), "", 0, new BaseObserver<List<ChoiceDetailBean>>() {
            @Override
            public void onSuccess(List<ChoiceDetailBean> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                // The first element becomes the heading and the rest become rows: five results
                // give a heading plus four list items.
                binding.tvMs.setText(list.get(0).getTitle());
                binding.tvMsContent.setText(list.get(0).getContent());
                for (int i = 1; i < list.size(); i++) {
                    ChineseDynastyActivity.this.list.add(list.get(i));
                }
                adapter.setList(ChineseDynastyActivity.this.list);
            }

            // A failure leaves the field list empty, so the next successful politics load requests
            // the descriptions again. An answer with at most one element has the same effect.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    /**
     * Resets all five tabs to the unselected icon and grey text; callers then highlight one tab.
     */
    private void EmptyLayout() {
        binding.ivTab1.setImageResource(R.mipmap.dynasty_1_no_icon);
        binding.ivTab2.setImageResource(R.mipmap.dynasty_2_no_icon);
        binding.ivTab3.setImageResource(R.mipmap.dynasty_3_no_icon);
        binding.ivTab4.setImageResource(R.mipmap.dynasty_4_no_icon);
        binding.ivTab5.setImageResource(R.mipmap.dynasty_5_no_icon);

        binding.tvTab1.setTextColor(Color.parseColor("#666666"));
        binding.tvTab2.setTextColor(Color.parseColor("#666666"));
        binding.tvTab3.setTextColor(Color.parseColor("#666666"));
        binding.tvTab4.setTextColor(Color.parseColor("#666666"));
        binding.tvTab5.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * Both outcomes are ignored, so a failed history call has no visible effect.
     */
    private void getAddHistory(int type) {
        MyHttpRetrofit.addHistory(getIntent().getStringExtra("id"), title, type, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object s) {

            }

            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}
