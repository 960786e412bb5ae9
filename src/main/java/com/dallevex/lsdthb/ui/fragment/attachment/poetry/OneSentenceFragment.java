/*
 * Builds a daily card from today's date: the month and weekday, the cyclical and animal year, the
 * lunar date, the day of month, and one quote with its author. The quote comes from the first item
 * of a poetry request. That same response fills title, recordId, isColl and collectId, which the
 * collect icon's click handler then reads to choose between addCollect and delCollect. Those two
 * callbacks change isColl and the icon only on success, so a failed call leaves the card as it
 * was. Until the first response arrives, isColl is false and title and recordId are empty.
 */
package com.dallevex.lsdthb.ui.fragment.attachment.poetry;

import android.view.View;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.LunarCalender;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.databinding.FragmentOneSentenceBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OneSentenceFragment extends BaseViewBindingFragment<FragmentOneSentenceBinding> {
    /**
     * Holds the month header text first and is then overwritten with the yyyy年MM月dd日 string parsed
     * below.
     */
    private String formatDate;
    private int year, month, day;
    private String collectId = "";
    private boolean isColl;
    private String title = "";
    private String recordId = "";

    @Override
    public void init(View view) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM");
        Date curDate = new Date(System.currentTimeMillis());
        formatDate = formatter.format(curDate);
        binding.tvTime.setText(formatDate + " " + getWeekDay());
        formatter = new SimpleDateFormat("yyyy年MM月dd日");
        formatDate = formatter.format(new Date(System.currentTimeMillis()));
        // Splitting "yyyy年MM月dd日" on 年, then 月, then 日 isolates the three numbers; parseInt drops
        // leading zeros, so a month part "07" becomes 7.
        year = Integer.parseInt(formatDate.split("年")[0]);
        month = Integer.parseInt(formatDate.split("年")[1].split("月")[0]);
        day = Integer.parseInt(formatDate.split("年")[1].split("月")[1].split("日")[0]);
        // Joins LunarCalender's cyclical text for the date with its animal text for the year, with
        // no separator between them.
        binding.tvYear.setText(LunarCalender.cyclical(year, month, day) + LunarCalender.animalsYear(year));
        // replaceAll reads " " as a regex that matches each literal space, so every space is
        // removed.
        binding.tvLong.setText(getDayLunar().replaceAll(" ", ""));
        // Concatenation with "" prints the day unpadded, e.g. 7 rather than 07.
        binding.tvBaiView.setText(day + "");
        binding.tvHeiView.setText(day + "");

        MyHttpRetrofit.getShiCiPage(10, 1, 10, "", new BaseObserver<ShiCiPageBean>() {
            @Override
            public void onSuccess(ShiCiPageBean shiCiPageBean) {
                // Only the first item is used, and reading it needs the response list to hold at
                // least one entry.
                binding.tvContent.setText(shiCiPageBean.getList().get(0).getSubtitle());
                binding.tvAuthor.setText("---" + shiCiPageBean.getList().get(0).getAuthor());
                title = shiCiPageBean.getList().get(0).getSubtitle();
                isColl = shiCiPageBean.getList().get(0).isIsccollect();
                recordId = shiCiPageBean.getList().get(0).getInfoId();
                if (isColl) {
                    binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
                    // collectId comes with an already collected item, or from the addCollect answer,
                    // and delCollect sends it back.
                    collectId = shiCiPageBean.getList().get(0).getCollectId();
                } else {
                    binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast(throwable.getMessage());
            }
        });

        // The branch follows isColl, which changes only in success callbacks, so two quick taps
        // before a response both take the same branch.
        binding.ivCollect.setOnClickListener(v -> {
            if (isColl) {
                cancelCollect();
            } else {
                getColl();
            }
        });
    }

    /**
     * 取消收藏
     */
    private void cancelCollect() {
        // On success only isColl and the icon reset; collectId keeps its old value until the next
        // addCollect replaces it.
        MyHttpRetrofit.delCollect(collectId, 10, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object unused) {
                ToastUtil.showToast("取消成功");
                isColl = false;
                binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast("取消失败");
            }
        });
    }

    /**
     * 收藏
     */
    private void getColl() {
        MyHttpRetrofit.addCollect(recordId, title, 10, new BaseObserver<Object>() {

            @Override
            public void onSuccess(Object id) {
                ToastUtil.showToast("收藏成功");
                // The server answers with the new collection's id, which delCollect sends back.
                collectId = String.valueOf(id);
                isColl = true;
                binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast("收藏失败");
            }
        });
    }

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

    /**
     * DAY_OF_WEEK is always 1 to 7 starting at Sunday, and the seven constants are distinct, so
     * exactly one check matches and one weekday name is returned.
     */
    public static String getWeekDay() {
        Date curDate = new Date(System.currentTimeMillis());
        Calendar ca = Calendar.getInstance();  // 获得一个日历的实例
        ca.setTime(curDate);   //设置时间为当前时间
        int day = ca.get(Calendar.DAY_OF_WEEK);  //取出是本周的第几天，日历从周日开始，索引为1
        String week_day = "";
        // 判断是周几
        if (day == Calendar.SUNDAY) {
            week_day += "星期日";
        }
        if (day == Calendar.MONDAY) {
            week_day += "星期一";
        }
        if (day == Calendar.TUESDAY) {
            week_day += "星期二";
        }
        if (day == Calendar.WEDNESDAY) {
            week_day += "星期三";
        }
        if (day == Calendar.THURSDAY) {
            week_day += "星期四";
        }
        if (day == Calendar.FRIDAY) {
            week_day += "星期五";
        }
        if (day == Calendar.SATURDAY) {
            week_day += "星期六";
        }
        return week_day;
    }
}
