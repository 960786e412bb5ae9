/*
 * Checks the today-in-history tab. On open, its list holds the stub server's type 8 entries for
 * the current month and day. A picked date lists its events under a matching title, and a date
 * with none empties the list. tv_today returns to the first title, and tapping an event opens its
 * details.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.lsdthb.ui.activity.function.TodayDetailsActivity;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;

import java.util.Calendar;

/** Today-in-history for a picked date, event details. */
public class TodayTest extends AppTest {

    private View today() {
        View page = (View) tab(launch(), 1).findViewById(R.id.calendarLayout).getParent();
        Calendar now = Calendar.getInstance();
        // Counting type 8 entries whose month and day match today gives the row count the list
        // must reach. Calendar.MONTH is 0-based, hence the +1.
        long n = server.data.choices.stream().filter(c -> c.type == 8 && c.month == now.get(Calendar.MONTH) + 1
                && c.day == now.get(Calendar.DAY_OF_MONTH)).count();
        waitFor(() -> rows(page.findViewById(R.id.content_view)) == n);
        return page;
    }

    @Test
    public void pickedDateListsItsEventsAndADateWithoutEventsEmptiesTheList() throws Exception {
        View page = today();
        String first = text(page, R.id.tv_tis);
        CalendarView calendar = page.findViewById(R.id.calendarView);
        RecyclerView list = page.findViewById(R.id.content_view);
        // The month passed here is 0-based: 0 gives the 1月1日 title and 2 gives 3月15日. The first
        // selection is made offline and must not block the online one that follows.
        offline(() -> calendar.onSelectedDayChange(null, 2024, 4, 4));
        calendar.onSelectedDayChange(null, 2024, 0, 1);
        waitFor(() -> viewWithText(list, "中华民国成立") != null);
        assertEquals(4, rows(list));
        assertNotNull(viewWithText(list, "1912年"));
        assertEquals("历史上的1月1日都发生了什么?", text(page, R.id.tv_tis));
        calendar.onSelectedDayChange(null, 2024, 2, 15);
        waitFor(() -> rows(list) == 0);
        assertEquals("历史上的3月15日都发生了什么?", text(page, R.id.tv_tis));
        click(page.findViewById(R.id.tv_today));
        assertEquals(first, text(page, R.id.tv_tis));
    }

    @Test
    public void eventRowOpensItsDetails() {
        View page = today();
        ((CalendarView) page.findViewById(R.id.calendarView)).onSelectedDayChange(null, 2024, 9, 1);
        RecyclerView list = page.findViewById(R.id.content_view);
        waitFor(() -> viewWithText(list, "中华人民共和国成立") != null);
        tapRow(list, "中华人民共和国成立");
        Activity a = next(TodayDetailsActivity.class);
        waitFor(() -> texts(a.findViewById(R.id.tv_content)).contains("中央人民政府成立典礼"));
    }
}
