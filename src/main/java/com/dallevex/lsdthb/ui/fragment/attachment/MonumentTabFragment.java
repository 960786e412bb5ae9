/*
 * Shows one fixed page of world monuments for the country id passed in the arguments, with no
 * paging. init sets up a single-column list and asks for page 1 of 30, and the success callback
 * hands the returned list to the adapter.
 */
package com.dallevex.lsdthb.ui.fragment.attachment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.adapter.MonumentTabListAdapter;
import com.dallevex.lsdthb.bean.WorldMonumentsPageBean;
import com.dallevex.lsdthb.databinding.FragmentMonumentTabBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MonumentTabFragment extends BaseViewBindingFragment<FragmentMonumentTabBinding> {
    private MonumentTabListAdapter adapter;
    private List<String> list = new ArrayList<>();
    private String countryId = "";

    @Override
    public void init(View view) {
        // The arguments must hold a non-null "countryId" string, or trim throws a
        // NullPointerException.
        countryId = getArguments().getString("countryId").trim();

        // A staggered grid with one span lays the items out as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(layoutManager);
        adapter = new MonumentTabListAdapter();
        binding.contentView.setAdapter(adapter);

        // Asks for page 1 with 30 items. On failure nothing is set, so the list stays empty and the
        // failure is shown.
        MyHttpRetrofit.getWorldMonumentsPage(countryId, 0, 1,
                30, "", new BaseObserver<WorldMonumentsPageBean>() {
                    @Override
                    public void onSuccess(WorldMonumentsPageBean worldMonumentsPageBean) {
                        // Replaces the adapter's contents with the returned page.
                        adapter.setList(worldMonumentsPageBean.getList());

                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                    }
                });
    }
}
