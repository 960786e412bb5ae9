/*
 * Shows a paged list from the choice-page request for one type number and adds a further page of
 * 30 on each pull-up. init parses the type from the "historical" argument, sets up the list and
 * the pull handler, and loads page 1. getChoiceData appends each non-empty page to dataList and
 * hands the whole list to the adapter. pageNum and noMoreData are shared by the pull handler and
 * the request callbacks: these advance the page or roll it back, and they stop further requests
 * after an empty page.
 */
package com.dallevex.lsdthb.ui.fragment.attachment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.dallevex.lsdthb.adapter.HistoricalListAdapter;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.databinding.FragmentHistoricalBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoricalFragment extends BaseViewBindingFragment<FragmentHistoricalBinding> {
    private HistoricalListAdapter adapter;
    private int type =1;
    private boolean noMoreData = false;
    private int pageNum =1;
    private List<ChoicePageBean.ListDTO> dataList = new ArrayList<>();

    @Override
    public void init(View view) {
        // The argument must be a decimal integer string, or parseInt throws NumberFormatException.
        // Trimming first removes spaces around the number.
        type = Integer.parseInt(getArguments().getString("historical").trim());
       StaggeredGridLayoutManager layoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.recordView.setLayoutManager(layoutManager);
        adapter = new HistoricalListAdapter();
        binding.recordView.setAdapter(adapter);
        // Pull-down refresh is off, so only pull-up paging is used.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {


            }

            @Override
            public void loadMore() {
                // Acts one second after the pull. After an empty page has set noMoreData, pulls
                // only show the toast and close the indicators.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
        getChoiceData();
    }

    /**
     * Closes any refresh indicator, steps to the next page and requests it. If that request fails,
     * onFailure steps back again.
     */
    private void LoadMore() {
        binding.personalDynamicPullRefresh.finishRefresh();
        pageNum = pageNum + 1;
        getChoiceData();
    }
    private void getChoiceData() {
        // Only the type, the page number and the page size of 30 vary. The other filter arguments
        // are fixed as empty strings and 0.
        MyHttpRetrofit.getChoicePage(type, "", "",
                0, pageNum,30, "", new BaseObserver<ChoicePageBean>() {
                    @Override
                    public void onSuccess(ChoicePageBean choicePageBean) {
                        // A first page replaces whatever dataList held, so a repeated page-1
                        // response does not duplicate items.
                        if (pageNum == 1) {
                            dataList.clear();
                        }
                        // An empty page leaves the adapter untouched, so the items already shown
                        // stay on screen.
                        if(choicePageBean.getList().size()!=0){
                            if(dataList.size()==0){
                                dataList.addAll(choicePageBean.getList());
                            }else {
                                for (int i = 0; i < choicePageBean.getList().size(); i++) {
                                    dataList.add(choicePageBean.getList().get(i));

                                }
                            }
                            adapter.setList(dataList);
                        }

                        binding.personalDynamicPullRefresh.finishLoadMore();
                        // An empty page ends paging, and later pulls only show the toast.
                        if(choicePageBean.getList().size()==0){
                            noMoreData =true;

                        }
                        // The placeholder appears only when nothing has been loaded at all.
                        if (dataList.size() == 0) {
                            binding.defaultLayout.setVisibility(View.VISIBLE);
                            choicePageBean.setList(dataList);
                        } else {
                            binding.defaultLayout.setVisibility(View.GONE);
                        }


                    }

                    // A failed page is asked for again on the next pull.
                    @Override
                    public void onFailure(int code, Throwable e) {
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.personalDynamicPullRefresh.finishLoadMore();
                        ToastUtil.showToast(e.getMessage());
                    }
                });
    }
}
