/*
 * Shows today's Gregorian date as yyyy-MM-dd, its lunar date, and a single-column list from a
 * poetry request. The list is fetched in init and again each time an UpdateCollectEvent is posted,
 * so collection changes made elsewhere show up here. Every fetch refills the same list field
 * before handing it to the adapter.
 */
package com.dallevex.lsdthb.ui.fragment.attachment.poetry;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallevex.lsdthb.Event.UpdateCollectEvent;
import com.dallevex.lsdthb.Utils.LunarCalender;
import com.dallevex.lsdthb.adapter.RecommendListAdapter;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.databinding.FragmentASongBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ASongFragment extends BaseViewBindingFragment<FragmentASongBinding> {
    /**
     * Kept across reloads so the adapter always receives this same instance, cleared and refilled
     * from each response.
     */
    private List<ShiCiPageBean.ListDTO> list = new ArrayList<>();
    private RecommendListAdapter adapter;

    @Override
    public void init(View view) {
        // The check lets init run again without EventBus throwing for a second registration of the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        binding.tvTime.setText(formatter.format(curDate));
        binding.tvChineseTime.setText("农历 " + getDayLunar());

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.todayView.setLayoutManager(gridLayoutManager);
        adapter = new RecommendListAdapter(mActivity);
        binding.todayView.setAdapter(adapter);

        getData();
    }

    /**
     * Static and stateless: it reads the device's current date in the default time zone and
     * converts it with LunarCalender, so it needs no fragment instance.
     */
    public static String getDayLunar() {
        LunarCalender lunar = new LunarCalender();
        //获取当前系统时间
        Calendar c = Calendar.getInstance();
        //获取年
        int year = c.get(Calendar.YEAR);
        //获取月，月份以0开始，所以获取月份的时候必须+1
        int month = c.get(Calendar.MONTH) + 1;
        //获取天
        int day = c.get(Calendar.DAY_OF_MONTH);
        return lunar.getLunarString(year, month, day);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateCollectEvent collectEvent) {
        getData();
    }

    private void getData() {
        // Each call starts a new request; if two overlap, whichever response arrives last decides
        // the list.
        MyHttpRetrofit.getShiCiPage(11, 1, 10, "", new BaseObserver<ShiCiPageBean>() {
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
