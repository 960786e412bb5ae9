/*
 * Drives the featured content of the home tab the way a user reaches it: each test launches the
 * app, taps a tab, grid row or shortcut, follows the started activity with next, and polls with
 * waitFor until the stub server's replies appear on screen. Checks read both the shown views and
 * what the shared server recorded, such as visit history, which AppTest empties before every test.
 * The reading-style test changes static MyApplication fields and restores them in a finally block,
 * so later tests in the same process start from the saved style.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dallevex.lsdthb.ui.activity.function.ChineseDynastyActivity;
import com.dallevex.lsdthb.ui.activity.function.HistoricalEventsActivity;
import com.dallevex.lsdthb.ui.activity.function.ReadDetailsActivity;
import com.dallevex.lsdthb.ui.activity.function.RelatedReadingActivity;
import com.dallevex.lsdthb.ui.activity.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 精选 on 首页: dynasties, related reading, categories, entry details, reading style, the 今日那时 shortcut. */
public class HomeTest extends AppTest {

    /** The view with the id that lies on the screen area (not on an off-screen pager page). */
    private static <V extends View> V shown(View root, int id) {
        // A view counts only if it has the id and getGlobalVisibleRect reports some on-screen
        // area, which is false for a pager page scrolled off screen. Where several copies of one
        // layout share an id, the visible one is picked. The search is depth-first, returns the
        // first hit and returns null when nothing matches.
        if (root.getId() == id && root.getGlobalVisibleRect(new Rect())) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Starts a fresh app for each call. It waits for the name before tapping because the home grid
     * fills only after the server answers.
     */
    private Activity dynasty(String name) {
        View home = tab(launch(), 0);
        waitFor(() -> viewWithText(home, name) != null);
        tapRow(home, name);
        return next(ChineseDynastyActivity.class);
    }

    @Test
    public void dynastyGridShowsEveryDynastyWithItsPeriod() {
        View home = tab(launch(), 0);
        RecyclerView grid = home.findViewById(R.id.dynasty_view);
        // Counts the adapter's items, not the visible children, so the six dynasties in the stub
        // data must all have arrived, even if some are off screen.
        waitFor(() -> rows(grid) == 6);
        assertNotNull(viewWithText(grid, "秦朝"));
        assertNotNull(viewWithText(grid, "前221年—前207年"));
        tapRow(home, "汉朝");
        Activity a = next(ChineseDynastyActivity.class);
        // The title is filled in after the profile loads, so it is polled rather than asserted at
        // once.
        waitFor(() -> "汉朝".equals(text(a.getWindow().getDecorView(), R.id.tv_title)));
    }

    @Test
    public void dynastyProfileShowsEachThemeAndRecordsTheVisit() {
        Activity a = dynasty("秦朝");
        WebView web = a.findViewById(R.id.tv_content);
        // Waits for both the HTML loaded into the WebView and the named row under content_view, so
        // each assertion below runs on a filled screen.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null && viewWithText(a.findViewById(R.id.content_view), "秦二世胡亥") != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("郡县制"));
        assertEquals("秦朝", text(a.getWindow().getDecorView(), R.id.tv_ms));
        // Switching to the second theme replaces the WebView's data and hides the list. The test
        // waits for the new text because the old data stays readable until the new load lands.
        click(a.findViewById(R.id.dynasty_layout_2));
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("半两钱"));
        assertEquals(View.GONE, a.findViewById(R.id.content_view).getVisibility());
        // Two history records are expected by this point. The second must carry record id 9001,
        // title 秦朝 and type 98. The fields are joined with spaces so one assertion reports all
        // three.
        waitFor(() -> server.history.size() == 2);
        assertEquals("9001 秦朝 98", server.history.get(1).recordId + " " + server.history.get(1).title + " " + server.history.get(1).type);
    }

    @Test
    public void relatedReadingOpensTheArticle() {
        click(dynasty("秦朝").findViewById(R.id.tv_correlation));
        Activity related = next(RelatedReadingActivity.class);
        View list = related.findViewById(R.id.record_view);
        waitFor(() -> viewWithText(list, "秦直道") != null);
        assertTrue(texts(list).contains("兵马俑的发现"));
        tapRow(list, "秦直道");
        Activity read = next(ReadDetailsActivity.class);
        // texts joins every shown text with a newline in layout order, so this string fixes the
        // order: screen title, section header, article title, then the start of the body.
        assertTrue(texts(read.getWindow().getDecorView()).contains("秦直道\n相关阅读\n秦直道\n秦始皇命蒙恬修筑直道"));
    }

    @Test
    public void categoryListPagesToItsEnd() throws Exception {
        View home = tab(launch(), 0);
        click(home.findViewById(R.id.s1));
        Activity a = next(HistoricalEventsActivity.class);
        ViewGroup refresh = shown(a.getWindow().getDecorView(), R.id.personal_dynamic_pull_refresh);
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        // The first page holds 30 rows. The pull while offline must fail with the network toast,
        // and the next pull must bring the remaining 3 (30 + 3 = 33), showing the failed attempt
        // neither skipped nor repeated a page.
        waitFor(() -> rows(list) == 30);
        offline(() -> toEnd(refresh));
        toEnd(refresh);
        waitFor(() -> rows(list) == 33);
        // Pulls again on every poll until the end-of-data toast shows. The row count must then
        // still be 33 and the empty layout must stay hidden.
        waitFor(() -> {
            toEnd(refresh);
            return "数据全部加载完毕".equals(toast());
        });
        assertEquals(33, rows(list));
        assertNotNull(viewWithText(list, "五四运动"));
        assertEquals(View.GONE, ((View) refresh.getParent()).findViewById(R.id.default_layout).getVisibility());
    }

    @Test
    public void entryDetailsShowTextOrSectionsAndRecordTextVisits() {
        MainActivity main = launch();
        // Opens an entry from the s1 list. Its visit is recorded once, with record id 1001 and
        // type 1.
        Activity plain = details(main, R.id.s1, "孔子周游列国");
        waitFor(() -> texts(plain.getWindow().getDecorView()).contains("宣传自"));
        assertEquals("孔子周游列国", text(plain.getWindow().getDecorView(), R.id.tv_name));
        waitFor(() -> server.history.size() == 1);
        assertEquals("1001 孔子周游列国 1", server.history.get(0).recordId + " " + server.history.get(0).title + " " + server.history.get(0).type);

        // The same main screen is reused. The tv_mr shortcut leads to an entry whose content is
        // split into headed sections such as 生平 and 主要贡献.
        Activity sections = details(main, R.id.tv_mr, "孔子");
        waitFor(() -> texts(sections.findViewById(R.id.content_view)).contains("生平\n孔子（前551年"));
        assertTrue(texts(sections.findViewById(R.id.content_view)).contains("主要贡献"));
    }

    @Test
    public void quoteEntryTakesItsSourceAsHeading() {
        // For a quote, the body begins with the quote itself and tv_name shows the source instead
        // of the entry's title.
        Activity a = details(launch(), R.id.s7, "学而时习之，不亦说乎？");
        TextView content = a.findViewById(R.id.tv_content);
        waitFor(() -> content.getText().toString().contains("学习了知识"));
        assertTrue(content.getText().toString().startsWith("学而时习之，不亦说乎？"));
        assertEquals("《论语·学而》", text(a.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void readingStyleRestylesTheDetails() {
        // Saves the three static style settings before overwriting them, so the finally block can
        // put them back.
        int color = MyApplication.mColor, size = MyApplication.mSize, spacing = MyApplication.mSpacing;
        try {
            MyApplication.mColor = 1;
            MyApplication.mSpacing = 4;
            Activity a = details(launch(), R.id.s1, "孔子周游列国");
            TextView content = a.findViewById(R.id.tv_content);
            waitFor(() -> content.getText().length() > 0);
            // With these presets the body first shows colour 0xFF333333 and line spacing 1.
            assertEquals(0xFF333333, content.getCurrentTextColor());
            assertEquals(1f, content.getLineSpacingMultiplier(), 0.01);
            click(a.findViewById(R.id.tv_characters));
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // Picks view_3, one size step up and the first spacing option. The body then turns
            // white, its size becomes the saved mSize plus one, and its spacing becomes 4, while
            // its text stays the same.
            click(popup.findViewById(R.id.view_3));
            click(popup.findViewById(R.id.tv_size_add));
            click(popup.findViewById(R.id.iv_spacing_1));
            assertEquals(0xFFFFFFFF, content.getCurrentTextColor());
            assertEquals(size + 1, content.getTextSize(), 0.01);
            assertEquals(4f, content.getLineSpacingMultiplier(), 0.01);
            assertTrue(content.getText().toString().contains("宣传自"));
        } finally {
            MyApplication.mColor = color;
            MyApplication.mSize = size;
            MyApplication.mSpacing = spacing;
        }
    }

    @Test
    public void todayShortcutSwitchesToTheTodayTab() {
        MainActivity main = launch();
        // s8 starts no activity. It only moves the pager to index 1, the today tab, whose page
        // shows its heading.
        click(tab(main, 0).findViewById(R.id.s8));
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.main_vp)).getCurrentItem());
        assertTrue(texts(main.findViewById(R.id.main_vp)).contains("都发生了什么?"));
    }
}
