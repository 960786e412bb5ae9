/*
 * Fills a two-column grid from one choice-page request and turns eight tiles and one label into
 * shortcuts. Tiles s1 to s7 start HistoricalEventsActivity with indexes 0 to 6. Tile s8 posts a
 * sticky ArtBeanEvent instead of opening a screen, and tvMr opens index 3, the same screen as s4.
 * The grid contents and the shortcuts don't depend on each other.
 */
package com.dallevex.lsdthb.ui.fragment.attachment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.Event.ArtBeanEvent;
import com.dallevex.lsdthb.adapter.ChineseDynastyListAdapter;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.FragmentSelectedBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.activity.function.HistoricalEventsActivity;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class SelectedFragment extends BaseViewBindingFragment<FragmentSelectedBinding> {
    private ChineseDynastyListAdapter adapter;

    @Override
    public void init(View view) {
        // Two vertical spans place items in two columns whose heights grow independently, so cards
        // of different heights don't leave gaps along a row.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.dynastyView.setLayoutManager(gridLayoutManager);
        adapter = new ChineseDynastyListAdapter();
        binding.dynastyView.setAdapter(adapter);

        // The request is made once in init, and its list is handed straight to the adapter;
        // nothing in this fragment asks for it again.
        MyHttpRetrofit.getChoicePage(9, "", "", 0, 1, 30, "", new BaseObserver<ChoicePageBean>() {
            @Override
            public void onSuccess(ChoicePageBean choicePageBean) {
                adapter.setList(choicePageBean.getList());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {

            }
        });

        binding.s1.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 0));
        binding.s2.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 1));
        binding.s3.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 2));
        binding.s4.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 3));
        binding.s5.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 4));
        binding.s6.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 5));
        binding.s7.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 6));
        binding.s8.setOnClickListener(v -> {
            // Posting sticky keeps this event as the latest of its type on the default bus, so a
            // sticky subscriber that registers after the tap still receives it.
            EventBus.getDefault().postSticky(new ArtBeanEvent());
        });
        binding.tvMr.setOnClickListener(v -> HistoricalEventsActivity.start(mActivity, 3));
    }
}
