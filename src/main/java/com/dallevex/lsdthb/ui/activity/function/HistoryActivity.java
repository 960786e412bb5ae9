/*
 * Lists the user's browsing history page by page, 30 items per request, and lets the user wipe it
 * all. init reads the islately flag passed through start. initView sets up the list and the clear
 * button and fetches page 1, and initData hooks load-more to fetch each following page after a
 * one-second delay. getHistoryData and the load-more path share pageNum, noMoreData and dataList.
 * pageNum moves forward on each pull and back on failure, dataList gathers every loaded page, and
 * noMoreData stops further requests once the server returns an empty page.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.dallevex.lsdthb.Event.HistoryCancelEvent;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.Dialog.DialogToolClass;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.HistoryListAdapter;
import com.dallevex.lsdthb.bean.HistoryPageBean;
import com.dallevex.lsdthb.databinding.ActivityHistoryBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HistoryActivity extends BaseViewBindingActivity<ActivityHistoryBinding> {

    private HistoryListAdapter adapter;
    /**
     * Every item loaded so far across all pages; it is handed to the adapter whole after each
     * change.
     */
    private List<HistoryPageBean.ListDTO> dataList = new ArrayList<>();




    /**
     * Set once a page comes back empty and never cleared, so from then on each pull only shows the
     * finished toast.
     */
    private boolean noMoreData = false;
    /**
     * One-based index of the page most recently requested.
     */
    private int pageNum = 1;
    /**
     * Passed unchanged to getHistoryPage, and 0 when the extra is missing.
     */
    private int isLately = 0;


    public static void start(Context context,int isLately) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra("islately",isLately);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());


        // getHistoryData sends this value, so it has to be read before the first request made from
        // initView.
        isLately = getIntent().getIntExtra("islately",0);


    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    protected void initView() {
        // A vertical staggered grid with one span gives a single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(layoutManager);

        adapter = new HistoryListAdapter(mActivity);
        binding.contentView.setAdapter(adapter);

        // After the server confirms the deletion, the list on this screen is emptied and a
        // HistoryCancelEvent is posted.
        binding.tvCancel.setOnClickListener(v -> {
            DialogToolClass.confirmDialog(this, "确认清空", "清空后该内容将无法恢复", new DialogToolClass.onDeleteDialogClickListener() {
                @Override
                public void onAgree() {
                    MyHttpRetrofit.delHistory(new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtil.showToast("删除成功");
                            dataList.clear();
                            adapter.setList(dataList);
                            // Shows the empty-state layout, the same way getHistoryData does when
                            // the list ends up empty.
                            binding.defaultLayout.setVisibility(View.VISIBLE);
                            EventBus.getDefault().post(new HistoryCancelEvent());
                        }

                        @Override
                        public void onFailure(int code, Throwable throwable) {
                            // On failure the list on screen is left as it was.
                            ToastUtil.showToast(throwable.getMessage());
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        });

        getHistoryData();
    }

    @Override
    protected void initData() {
        // Pull-to-refresh is disabled, so load-more is the only way to request pages and the
        // refresh callback stays empty.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // Both branches end the load-more indicator, the first directly and the second
                // through getHistoryData's success or failure handler.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (noMoreData) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();

                        } else {
                            LoadMore();
                        }

                    }
                }, 1000); //延时1秒

            }
        });
    }

    /**
     * 加载更多
     */
    private void LoadMore() {
        // Ends any refresh indicator and then asks for the next page; for example, after pages 1
        // and 2 (up to 60 items) pageNum becomes 3.
        binding.personalDynamicPullRefresh.finishRefresh();
        pageNum++;
        getHistoryData();
    }



    private void getHistoryData() {
        MyHttpRetrofit.getHistoryPage(isLately,pageNum,30,new BaseObserver<HistoryPageBean>(){

            @Override
            public void onSuccess(HistoryPageBean data) {
                // Page 1 replaces the list and later pages append to it.
                if (pageNum == 1) {
                    dataList.clear();
                }
                // Either branch appends the page in server order, and an empty page leaves both
                // the list and the adapter untouched.
                if (data.getList().size() != 0) {
                    if (dataList.size() == 0) {
                        dataList.addAll(data.getList());
                    } else {
                        for (int i = 0; i < data.getList().size(); i++) {
                            dataList.add(data.getList().get(i));
                        }
                    }

                    adapter.setList(dataList);
                }

                // The load-more spinner stops whether or not the page had items.
                binding.personalDynamicPullRefresh.finishLoadMore();
                /**
                 * 判断是否执行下一页
                 */
                if (data.getList().size() == 0) {
                    noMoreData = true;
                }

                // The empty state depends on the whole list, not this page, so an empty page 3
                // after two full pages keeps the list visible.
                if (dataList.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    data.setList(dataList);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                }
            }

            // A failed page is asked for again on the next pull.
            @Override
            public void onFailure(int code, Throwable throwable) {
                // pageNum never drops below 1; after a failed request for page 3 it returns to 2.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.personalDynamicPullRefresh.finishLoadMore();
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }
}
