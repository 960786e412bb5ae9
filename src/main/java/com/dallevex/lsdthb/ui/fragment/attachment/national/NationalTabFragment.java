/*
 * Shows one list of guoxue entries in a single column, filtered by the "national" value the
 * fragment was created with; the list comes from one request made in init.
 */
package com.dallevex.lsdthb.ui.fragment.attachment.national;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.adapter.NationalListAdapter;
import com.dallevex.lsdthb.bean.GuoxuePageBean;
import com.dallevex.lsdthb.databinding.FragmentNationalTabBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;

public class NationalTabFragment extends BaseViewBindingFragment<FragmentNationalTabBinding> {
    private String national = "";
    private NationalListAdapter adapter;

    @Override
    public void init(View view) {
        // The arguments must hold a "national" string or this line throws; trimming makes " x "
        // and "x" send the same filter.
        national = getArguments().getString("national").trim();
        // A single span makes the staggered grid behave as a plain vertical list.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(gridLayoutManager);
        adapter = new NationalListAdapter();
        binding.contentView.setAdapter(adapter);

        MyHttpRetrofit.getGuoxuePage(0, 1, 30, national, "", new BaseObserver<GuoxuePageBean>() {

            @Override
            public void onSuccess(GuoxuePageBean guoxuePageBean) {

                adapter.setList(guoxuePageBean.getList());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {

            }
        });
    }
}
