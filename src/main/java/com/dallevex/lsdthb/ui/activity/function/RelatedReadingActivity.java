/*
 * Lists the items related to one id passed in the intent. init sets up a single-column list and
 * its adapter, then getRelatedData requests the items once. The response fills the adapter and
 * switches between the list and a placeholder, depending on whether the response is empty. A
 * failure only shows its message.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.RelatedReadingListAdapter;
import com.dallevex.lsdthb.bean.ChoiceDetailBean;
import com.dallevex.lsdthb.databinding.ActivityRelatedReadingBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.List;

public class RelatedReadingActivity extends BaseViewBindingActivity<ActivityRelatedReadingBinding> {
    /**
     * Created in init before the request is sent, so onSuccess always finds it set.
     */
    private RelatedReadingListAdapter adapter;
    public static void start(Context context,String id){
        Intent intent=new Intent(context, RelatedReadingActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> {
            finish();
        });


        // A staggered grid with one span lays the items out as a single vertical column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.recordView.setLayoutManager(layoutManager);
        adapter = new RelatedReadingListAdapter();
        binding.recordView.setAdapter(adapter);

        getRelatedData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    private void getRelatedData() {
        // Sends the intent's id, with an empty string and 99 as fixed further arguments.
        MyHttpRetrofit.getChoiceDetail(getIntent().getStringExtra("id"),"",99, new BaseObserver<List<ChoiceDetailBean>>() {
            @Override
            public void onSuccess(List<ChoiceDetailBean> list) {
                // The list goes to the adapter before the visibility switch, even when it is
                // empty.
                adapter.setList(list);
                // An empty result hides the list and shows defaultLayout. Any other size does the
                // reverse.
                if (list.size()==0){
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.recordView.setVisibility(View.GONE);
                }else {
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.recordView.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(int code, Throwable throwable) {
                // On failure, the visibility of the list and the placeholder stays as the layout
                // set it.
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }

}
