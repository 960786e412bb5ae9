// Stand-in for CalendarLayout of the com.haibin calendar UI library, which no registry here serves:
// a LinearLayout around the CalendarView, which folds the month view away (shrink) or shows it
// again (expand).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        expand = true;
        setCalendarVisibility(View.VISIBLE);
    }

    public void shrink() {
        expand = false;
        setCalendarVisibility(View.GONE);
    }

    private void setCalendarVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }
}
