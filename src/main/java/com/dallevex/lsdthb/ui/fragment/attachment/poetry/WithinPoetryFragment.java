/*
 * Lists poems in a single column from a poetry request with first argument 12. It loads them in
 * init and again whenever an UpdateCollectEvent arrives, in the same way as ASongFragment but with
 * different request arguments.
 */
package com.dallevex.lsdthb.ui.fragment.attachment.poetry;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.Event.UpdateCollectEvent;
import com.dallevex.lsdthb.adapter.WithinPoetryListAdapter;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.databinding.FragmentWithinPoetryBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithinPoetryFragment extends BaseViewBindingFragment<FragmentWithinPoetryBinding> {

    private WithinPoetryListAdapter adapter;
    /**
     * Reused for every reload: it is cleared and refilled from each response, then passed to the
     * adapter, so the adapter keeps this same list instance.
     */
    private List<ShiCiPageBean.ListDTO> list = new ArrayList<>();

    @Override
    public void init(View view) {
        // Guards against a second registration, which EventBus rejects with an exception if init
        // runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(gridLayoutManager);
        adapter = new WithinPoetryListAdapter(mActivity);
        binding.contentView.setAdapter(adapter);
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateCollectEvent collectEvent) {
        getData();
    }

    private void getData() {
        // Overlapping reloads aren't cancelled; the last response to arrive decides the list.
        MyHttpRetrofit.getShiCiPage(12, 1, 30, "", new BaseObserver<ShiCiPageBean>() {
            @Override
            public void onSuccess(ShiCiPageBean shiCiPageBean) {
                list.clear();
                list.addAll(shiCiPageBean.getList());
                adapter.setList(list);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {

            }
        });
    }
}
