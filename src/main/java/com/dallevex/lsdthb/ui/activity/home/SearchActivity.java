/*
 * Runs the search screen: it shows hot keywords and two recommendation lists, takes a keyword from
 * the edit box, the search button or a tapped hot keyword, and pages search results 30 at a time
 * into a list with pull-up loading. Each search goes through getResult, which resets the paging
 * state and calls getSearchData; a pull-up goes through LoadMore, which advances pageNum and calls
 * getSearchData again. getSearchData numbers each request so only the newest answer changes
 * dataList, noMoreData and the views. Typing any non-blank text switches from the results layout
 * back to the hot-search layout.
 */
package com.dallevex.lsdthb.ui.activity.home;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.adapter.ChengYuListAdapter;
import com.dallevex.lsdthb.adapter.SearchDataAdapter;
import com.dallevex.lsdthb.adapter.SearchHistoricalAdapter;
import com.dallevex.lsdthb.adapter.TopSearchAdapter;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.bean.SearchPageBean;
import com.dallevex.lsdthb.databinding.ActivitySearchBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseViewBindingActivity<ActivitySearchBinding> {

    private TopSearchAdapter topSearchAdapter;
    private List<String> history = new ArrayList<>();

    private List<SearchPageBean.ListDTO> list = new ArrayList<>();
    private SearchDataAdapter searchDataAdapter;

    /**
     * True once an empty page came back; no further pages will be requested.
     */
    private boolean noMoreData = false;

    /**
     * Page the next getSearchData call asks for; it starts at 1, LoadMore raises it, and a failed
     * page above 1 lowers it again.
     */
    private int pageNum = 1;
    /**
     * Count of search requests sent so far; each request keeps its own number and compares it with
     * this one when its answer arrives.
     */
    private int requests = 0;
    /**
     * Keyword of the current search, reused for every later page and passed to the adapter through
     * setKey.
     */
    private String content = "";
    /**
     * All result rows gathered so far for content, one page after another; this is the list handed
     * to searchDataAdapter.
     */
    private List<SearchPageBean.ListDTO> dataList = new ArrayList<>();
    private SearchHistoricalAdapter searchHistoricalAdapter;
    private ChengYuListAdapter chengYuListAdapter;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);//设置状态栏文字颜色
        binding.btnMainLeft.setOnClickListener(v -> finish());
        topSearchAdapter = new TopSearchAdapter();
        binding.rvHot.setAdapter(topSearchAdapter);
        binding.rvHot.setLayoutManager(new FlexboxLayoutManager(this));
        topSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // setText fires afterTextChanged, which shows the hot layout, so getResult has to
                // run after it for the results layout to end up visible.
                binding.etSearch.setText(topSearchAdapter.getData().get(position).getKeyWord());
                binding.etSearch.setSelection(topSearchAdapter.getData().get(position).getKeyWord().length());
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                //2.搜索关键词
                getResult(topSearchAdapter.getData().get(position).getKeyWord());
            }
        });

        searchDataAdapter = new SearchDataAdapter();
        binding.rvLx.setAdapter(searchDataAdapter);
        binding.rvLx.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the keyboard search action, this button searches whatever the box holds, even
        // blank text.
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                //1.键盘隐藏
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                //2.搜索关键词
                getResult(binding.etSearch.getText().toString());
            }
        });
        // afterTextChanged ignores blank text, so clearing the box leaves the current layout as it
        // is.
        binding.btClear.setOnClickListener(v -> binding.etSearch.setText(""));
    }

    @Override
    protected void initView() {
        // Only pull-up loading is used; pull-down refresh is off, so refresh() stays empty.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            //下拉刷新（非必须）
            @Override
            public void refresh() {
            }

            //加载更多（非必须）
            @Override
            public void loadMore() {
                // After a one second delay, either a new page is requested or, once noMoreData is
                // set, both finish calls stop the loading indicator, since no request will do it.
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

        // An empty keyword on page 1 with 30 rows fills the hot-keyword list whose rows supply
        // getKeyWord for taps; on failure the list stays empty.
        MyHttpRetrofit.getSearchPage("", 1, 30, new BaseObserver<SearchPageBean>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(SearchPageBean data) {

                topSearchAdapter.setList(data.getList());

            }

            @Override
            public void onFailure(int code, Throwable t) {
            }
        });

        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.historyView.setLayoutManager(layoutManager1);
        searchHistoricalAdapter = new SearchHistoricalAdapter();
        binding.historyView.setAdapter(searchHistoricalAdapter);
        getChoicePageData();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.ChengYuView.setLayoutManager(layoutManager);
        chengYuListAdapter = new ChengYuListAdapter();
        binding.ChengYuView.setAdapter(chengYuListAdapter);
        getChengYuData();
    }

    private void getChoicePageData() {
        // Five rows from getChoicePage with 1 as the first argument fill the history list; a
        // failure leaves it empty.
        MyHttpRetrofit.getChoicePage(1, "", "", 0, 1, 5, "", new BaseObserver<ChoicePageBean>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(ChoicePageBean data) {
                searchHistoricalAdapter.setList(data.getList());
            }

            @Override
            public void onFailure(int code, Throwable t) {
            }
        });
    }

    private void getChengYuData() {
        // Same request as getChoicePageData but with 5 as the first argument and ten rows, shown
        // in the ChengYu list.
        MyHttpRetrofit.getChoicePage(5, "", "", 0, 1, 10, "", new BaseObserver<ChoicePageBean>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(ChoicePageBean data) {
                chengYuListAdapter.setList(data.getList());
            }

            @Override
            public void onFailure(int code, Throwable t) {
            }
        });
    }

    @Override
    protected void initData() {
        binding.etSearch.clearFocus();//初次进入页面不自动弹出安软键盘
        binding.etSearch.requestFocus();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @SuppressLint("CheckResult")
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key is handled, and blank or space-only text shows a
                // prompt instead of searching; returning false lets the editor go on with its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        list.clear();
                        //1.键盘隐藏
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                        //2.搜索关键词
                        getResult(binding.etSearch.getText().toString());
                    } else {
                        ToastUtil.showToast("请输入关键词");
                    }
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressWarnings("unchecked")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank edit returns to the hot layout, hiding old results until the next
                // search.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    binding.searchHotLayout.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Moves to the next page; getSearchData appends it to dataList, and a failure steps pageNum
     * back.
     */
    private void LoadMore() {
        binding.personalDynamicPullRefresh.finishRefresh();
        pageNum++;
        getSearchData();
    }

    private void getResult(String keyword) {
        binding.searchHotLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        content = keyword;
        // a new search starts from the first page with no previous results
        dataList.clear();
        pageNum = 1;
        noMoreData = false;
        getSearchData();
    }

    private void getSearchData() {
        // Only the newest request's answer is used, so a late answer to an earlier search or page
        // is dropped.
        int request = ++requests;
        // Example: searching "a" sets requests to 1, and searching "b" before it answers sets it
        // to 2, so the late answer for "a" sees 1 != 2 and is ignored.
        MyHttpRetrofit.getSearchPage(content, pageNum, 30, new BaseObserver<SearchPageBean>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(SearchPageBean data) {
                if (request != requests) {
                    return;
                }
                // An empty page adds nothing, so rows already shown stay; a page shorter than 30
                // rows does not set noMoreData, which waits for a fully empty page.
                if (data.getList().size() != 0) {
                    if (dataList.size() == 0) {
                        dataList.addAll(data.getList());
                    } else {
                        for (int i = 0; i < data.getList().size(); i++) {
                            dataList.add(data.getList().get(i));
                        }
                    }
                    searchDataAdapter.setKey(content);
                    searchDataAdapter.setList(dataList);
                }

                binding.personalDynamicPullRefresh.finishLoadMore();
                if (data.getList().size() == 0) {
                    noMoreData = true;
                }
                binding.rvLx.setVisibility(View.VISIBLE);

                // An empty dataList here means the first page came back empty, so the empty-state
                // layout shows and the adapter is given the empty list.
                if (dataList.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    searchDataAdapter.setList(dataList);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                }
            }

            // A failed page is asked for again on the next pull.
            @Override
            public void onFailure(int code, Throwable t) {
                if (request != requests) {
                    return;
                }
                // Example: page 3 fails, pageNum drops to 2, and the next pull raises it to 3
                // again; a failed first page stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.personalDynamicPullRefresh.finishLoadMore();
                ToastUtil.showToast(t.getMessage());
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}
