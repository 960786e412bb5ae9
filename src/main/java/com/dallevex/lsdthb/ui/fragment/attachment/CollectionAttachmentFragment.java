/*
 * Shows a paged list of collected items for one category and adds a further page of 30 each time
 * the user pulls up. init reads the category label from the arguments, sets up the list and the
 * pull-up handler, and asks for page 1. getCollectData maps the label to a request type and
 * appends each returned page to dataList, and the adapter is handed that whole list. Paging state
 * lives in pageNum and noMoreData, which are shared by the pull handler, the request callbacks and
 * the DelCollectAll event; that event clears the list and asks again.
 */
package com.dallevex.lsdthb.ui.fragment.attachment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.dallevex.lsdthb.Event.DelCollectAll;
import com.dallevex.lsdthb.adapter.MyCollectionListAdapter;
import com.dallevex.lsdthb.bean.CollectPageBean;
import com.dallevex.lsdthb.databinding.FragmentCollectionAttachmentBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionAttachmentFragment extends BaseViewBindingFragment<FragmentCollectionAttachmentBinding> {
    private MyCollectionListAdapter adapter;
    /**
     * Category label from the arguments, compared against the fixed labels in getCollectData on
     * every request.
     */
    private String collection = "";
    /**
     * Request type sent with each page. It keeps its current value when the label matches no case.
     */
    private int type =1;
    private int pageNum =1;
    /**
     * Set once a page comes back empty. After that, pulls stop sending requests.
     */
    private boolean noMoreData = false;
    /**
     * Holds every item loaded so far across pages. The adapter receives this same list after each
     * page.
     */
    private List<CollectPageBean.ListDTO> dataList = new ArrayList<>();

    @Override
    public void init(View view) {
        // The guard keeps a repeated init on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Precondition: the arguments must hold a non-null "collection" string. Trimming keeps
        // stray spaces from making the switch in getCollectData miss every label.
        collection = getArguments().getString("collection").trim();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.collectionDataView.setLayoutManager(layoutManager);
        adapter = new MyCollectionListAdapter(mActivity);
        binding.collectionDataView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyCollectionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CollectPageBean.ListDTO item, int position) {
            }
        });
        // Pull-down refresh is switched off, so only the pull-up loadMore path is live and the
        // refresh callback stays empty.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {


            }

            @Override
            public void loadMore() {
                // Acts one second after the pull. Once an empty page has set noMoreData, pulls
                // only show the toast and close both indicators without sending a request.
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
        getCollectData();
    }
    /**
     * Moves to the next page and requests it; getCollectData appends the result.
     */
    private void LoadMore() {
        binding.personalDynamicPullRefresh.finishRefresh();
        pageNum = pageNum + 1;
        getCollectData();
    }
    /**
     * Maps the label to a request type. For example, "全部" gives type 1 with isCollect true, and
     * the other four labels set types 10 to 13 with isCollect false. A label that matches no case
     * sends the current type with isCollect false.
     */
    private void getCollectData() {
        boolean isCollect =false;
        switch (collection){
            case "一首":
                type=11;
                break;
            case "诗词":
                type=12;
                break;
            case "世界遗迹":
                type=13;
                break;
            case "一句":
                type=10;
                break;
            case "全部":
                type=1;
                isCollect =true;
                break;
        }
        // Requests page pageNum with 30 items per page.
        MyHttpRetrofit.getCollectPage(pageNum, 30, type,
                isCollect, new BaseObserver<CollectPageBean>() {
                    @Override
                    public void onSuccess(CollectPageBean collectPageBean) {
                        // Both branches append the page to dataList. If dataList already holds 30
                        // items, a page of 30 grows it to 60.
                        if(dataList.size()==0){
                            dataList.addAll(collectPageBean.getList());
                        }else {

                            for (int i = 0; i < collectPageBean.getList().size(); i++) {
                                dataList.add(collectPageBean.getList().get(i));

                            }
                        }
                        // The whole accumulated list is handed to the adapter each time, not just
                        // the new page.
                        adapter.setList(dataList);
                        binding.personalDynamicPullRefresh.finishLoadMore();
                        // An empty page marks the end, and from then on a pull only shows the
                        // toast.
                        if(collectPageBean.getList().size()==0){
                            noMoreData =true;

                        }
                        binding.collectionDataView.setVisibility(View.VISIBLE);
                        // When nothing has been loaded at all, the placeholder takes the place of
                        // the pull container. Otherwise the placeholder is hidden and the list is
                        // shown.
                        if (dataList.size() == 0) {
                            binding.defaultLayout.setVisibility(View.VISIBLE);
                            binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                        } else {
                            binding.defaultLayout.setVisibility(View.GONE);
                            binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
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

    /**
     * Runs on the main thread because it touches the adapter through getCollectData. It empties the
     * list and reloads using the current pageNum.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DelCollectAll event) {
        dataList.clear();
        getCollectData();

    }
}
