/*
 * Shows events that happened on a chosen calendar day, one page at a time. Selecting a date resets
 * paging and fetches the first page. Pulling up loads later pages after a one-second delay, until
 * an empty page arrives. The current month and day are kept in sMonth and sDay so that load-more
 * requests stay on that date. The first date ever selected is kept in mYear, mMonth and mDay as
 * the target of the today button.
 */
package com.dallevex.lsdthb.ui.fragment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.adapter.TimeTodayListAdapter;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.FragmentTimeTodayBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TimeTodayFragment extends BaseViewBindingFragment<FragmentTimeTodayBinding> {
    /**
     * Zero means no date has been selected yet; the first selection sets it and later ones leave
     * it alone.
     */
    private int mYear = 0;
    private int mMonth, mDay;
    private TimeTodayListAdapter adapter;
    private List<ChoicePageBean.ListDTO> list = new ArrayList<>();
    /**
     * Reset to false on each new date, so paging can start again.
     */
    private boolean noMoreData = false;
    /**
     * A 1-based page index: reset to 1 on each new date, raised by LoadMore, and lowered again
     * when a later page fails.
     */
    private int pageNum = 1;
    private String sMonth, sDay;

    @Override
    public void init(View view) {
        binding.calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                // Paging state is reset before the request, because getTimeData reads pageNum and
                // appends to list.
                list.clear();
                pageNum = 1;
                noMoreData = false;
                getTimeData(calendar.getMonth() + "", calendar.getDay() + "");
                binding.tvTis.setText("历史上的" + calendar.getMonth() + "月" + calendar.getDay() + "日都发生了什么?");
                // Stored after the request call; this first request gets month and day as
                // arguments, but LoadMore reads these fields for later pages.
                sMonth = calendar.getMonth() + "";
                sDay = calendar.getDay() + "";
                // Only the first selection is recorded, so the today button returns to that date
                // even after the user picks others.
                if (mYear == 0) {
                    mYear = calendar.getYear();
                    mMonth = calendar.getMonth();
                    mDay = calendar.getDay();
                }
            }
        });
        binding.contentView.setNestedScrollingEnabled(false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new TimeTodayListAdapter();
        binding.contentView.setAdapter(adapter);


        binding.tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the date recorded on the first selection; before any selection these
                // fields still hold 0.
                binding.calendarView.scrollToCalendar(mYear, mMonth, mDay);
            }
        });

        binding.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and arrow are set to the opposite action before the calendar changes
                // state, so they always describe what the next tap will do.
                if (binding.calendarLayout.isExpand()) {
                    binding.tvZk.setText("展开");
                    binding.ivMore.setImageResource(R.mipmap.downward_icon);
                    binding.calendarLayout.shrink();
                } else {
                    binding.tvZk.setText("收起");
                    binding.ivMore.setImageResource(R.mipmap.in_top_icon);
                    binding.calendarLayout.expand();
                }
            }
        });

        // Only load-more is used; pull-down refresh is switched off, which is why refresh() is
        // empty.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // The Handler is tied to the calling thread's looper, so the check runs on that
                // thread 1000 ms after the pull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // noMoreData is true once an empty page has arrived. Paging then stops and
                        // both indicators are closed.
                        if (noMoreData) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                        } else {
                            LoadMore();
                        }
                    }
                }, 1000);
            }


        });
    }

    private void LoadMore() {
        // Closes the refresh indicator, then raises pageNum so that getTimeData asks for the
        // following page of the stored date.
        binding.personalDynamicPullRefresh.finishRefresh();
        pageNum++;
        getTimeData(sMonth, sDay);
    }

    private void getTimeData(String month, String day) {
        // The day argument comes before the month. The page asked for is read from pageNum at the
        // time of the call.
        MyHttpRetrofit.getChoicePage(8, "" + day, "" + month, 0, pageNum, 30, "", new BaseObserver<ChoicePageBean>() {
            @Override
            public void onSuccess(ChoicePageBean data) {
                // Both branches append in order, so the list grows page by page. An empty later
                // page leaves the adapter untouched; an empty first page shows the empty list.
                if (data.getList().size() != 0 || pageNum == 1) {
                    if (list.size() == 0) {
                        list.addAll(data.getList());
                    } else {
                        for (int i = 0; i < data.getList().size(); i++) {
                            list.add(data.getList().get(i));
                        }
                    }
                    adapter.setList(list);
                }
                binding.personalDynamicPullRefresh.finishLoadMore();
                // An empty page marks the end. pageNum stays on that page, and later pulls are
                // answered by the noMoreData check.
                if (data.getList().size() == 0) {
                    noMoreData = true;
                }
            }

            // A failed page is asked for again on the next pull.
            @Override
            public void onFailure(int code, Throwable e) {
                // The page count never drops below 1, so a failed first page leaves pageNum at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.personalDynamicPullRefresh.finishLoadMore();
                ToastUtil.showToast(e.getMessage());
            }
        });
    }
}
