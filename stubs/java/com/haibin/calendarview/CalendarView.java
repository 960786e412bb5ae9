// Stand-in for CalendarView of the com.haibin calendar UI library, which no registry here serves:
// a FrameLayout holding an android.widget.CalendarView that does the date picking.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Reports the selected date: once with today when the listener is set, then each date the user
 * picks (isClick true) and each date passed to scrollToCalendar (isClick false).
 */
public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {
    private final android.widget.CalendarView picker;
    private OnDateSelectedListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new android.widget.CalendarView(context);
        addView(picker, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        picker.setOnDateChangeListener(this);
    }

    /**
     * Stores the listener and at once reports today's date with isClick false.
     */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
        java.util.Calendar today = java.util.Calendar.getInstance();
        listener.onDateSelected(new Calendar(today.get(java.util.Calendar.YEAR),
                today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH)), false);
    }

    /**
     * Shows and selects the date (month 1 to 12) and reports it with isClick false.
     */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        picker.setDate(date.getTimeInMillis(), false, true);
        if (listener != null) {
            listener.onDateSelected(new Calendar(year, month, day), false);
        }
    }

    /**
     * Called by the picker when the user picks a date (month 0 to 11, as in android.widget.CalendarView).
     */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        if (listener != null) {
            listener.onDateSelected(new Calendar(year, month + 1, dayOfMonth), true);
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }
}
