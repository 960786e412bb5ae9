/*
 * Drives the search screen, opened from the home tab's search bar, against the stub server. It
 * covers the hot word, top five and idiom suggestion lists, and keyword search through the
 * keyboard's search action. It also covers opening each result type in its own activity, a poem
 * result whose poem has gone, and paging to the end of a long result list. submit types into
 * et_search, fires the editor action and idles, so the request is under way before any wait that
 * follows.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.lsdthb.ui.activity.function.ChineseDynastyActivity;
import com.dallevex.lsdthb.ui.activity.function.HistoryDetailsActivity;
import com.dallevex.lsdthb.ui.activity.function.MonumentDetailsActivity;
import com.dallevex.lsdthb.ui.activity.function.PoetryDirectoryActivity;
import com.dallevex.lsdthb.ui.activity.function.TodayDetailsActivity;
import com.dallevex.lsdthb.ui.activity.home.SearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Search suggestions, keyword search and opening a result. */
public class SearchTest extends AppTest {

    private Activity search() {
        click(tab(launch(), 0).findViewById(R.id.ss_layout));
        return next(SearchActivity.class);
    }

    private static void submit(Activity s, String keyword) {
        EditText et = s.findViewById(R.id.et_search);
        et.setText(keyword);
        // Sending IME_ACTION_SEARCH stands in for pressing search on the keyboard, so the search
        // starts from the field's editor action rather than a button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void suggestionsShowHotWordsTopFiveAndIdioms() {
        Activity s = search();
        RecyclerView hot = s.findViewById(R.id.rv_hot), top = s.findViewById(R.id.history_view), idioms = s.findViewById(R.id.ChengYu_View);
        // All three lists load on their own, so all three sizes (8, 5 and 6) are awaited together
        // before any row is looked up.
        waitFor(() -> rows(hot) == 8 && rows(top) == 5 && rows(idioms) == 6);
        assertNotNull(viewWithText(hot, "辛亥革命"));
        assertNotNull(viewWithText(idioms, "三顾茅庐"));
        assertNotNull(viewWithText(top, "张骞出使西域"));
        assertNotNull(viewWithText(top, "5"));
        tapRow(idioms, "卧薪尝胆");
        Activity a = next(HistoryDetailsActivity.class);
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("卧薪尝胆\n"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("尝一尝苦胆"));
    }

    @Test
    public void keywordSearchOpensEachResultByItsType() {
        Activity s = search();
        // A keyword of only spaces is refused with a toast, and the results area stays hidden.
        submit(s, "  ");
        assertEquals("请输入关键词", toast());
        assertEquals(View.GONE, s.findViewById(R.id.content_layout).getVisibility());
        RecyclerView results = s.findViewById(R.id.rv_lx);
        waitFor(() -> viewWithText(s.findViewById(R.id.rv_hot), "唐朝") != null);
        // The first case starts from tapping a hot word rather than typing, which is why the loop
        // skips submit when i is 0.
        tapRow(s.findViewById(R.id.rv_hot), "唐朝");
        // Each row holds the keyword, the result title to tap, and a text the opened screen must
        // contain. screens[i] is the activity expected for cases[i], so the two arrays must keep
        // the same order and length.
        String[][] cases = {
                {"唐朝", "唐朝", "定都长安"},
                {"五四运动", "五四运动爆发", "三千多名学生"},
                {"赤壁", "赤壁之战", "火攻"},
                {"静夜", "静夜思", "李白"},
                {"秋思", "秋思", "张籍"},
                {"长城", "长城", "游牧民族"}};
        Class<?>[] screens = {ChineseDynastyActivity.class, TodayDetailsActivity.class, HistoryDetailsActivity.class,
                PoetryDirectoryActivity.class, PoetryDirectoryActivity.class, MonumentDetailsActivity.class};
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i];
            if (i > 0) {
                submit(s, c[0]);
            }
            waitFor(() -> viewWithText(results, c[1]) != null);
            tapRow(results, c[1]);
            Activity a = next((Class<? extends Activity>) screens[i]);
            waitFor(() -> texts(a.getWindow().getDecorView()).contains(c[2]));
        }
    }

    @Test
    public void aPoemResultWithNoPoemLeftSaysSoAndOpensNothing() {
        Activity s = search();
        RecyclerView results = s.findViewById(R.id.rv_lx);
        submit(s, "静夜");
        waitFor(() -> viewWithText(results, "静夜思") != null);
        // The poems are copied and cleared only after the result is listed, so the tap's lookup
        // finds nothing. The finally block puts them back so later tests see the full data.
        List<StubServer.Poem> poems = new ArrayList<>(server.data.poems);
        server.data.poems.clear();
        try {
            tapRow(results, "静夜思");
            waitFor(() -> "暂无数据".equals(toast()));
        } finally {
            server.data.poems.addAll(poems);
        }
        // The tap started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void resultsPageToTheEndAndAnEmptySearchShowsNoData() throws Exception {
        Activity s = search();
        RecyclerView results = s.findViewById(R.id.rv_lx);
        // The same keyword is tried offline first and then online. The list must still fill,
        // showing that a failed request leaves search usable.
        offline(() -> submit(s, "国"));
        submit(s, "国");
        waitFor(() -> rows(results) == 29);
        // All 29 rows for 国 are shown first. Pulling the refresh layout to its end must then
        // report that everything is loaded, and the row count must stay at 29.
        waitFor(() -> {
            toEnd(s.findViewById(R.id.personal_dynamic_pull_refresh));
            return "数据全部加载完毕".equals(toast());
        });
        assertEquals(29, rows(results));
        assertEquals(View.GONE, s.findViewById(R.id.default_layout).getVisibility());
        // A keyword with no results empties the list and shows default_layout in its place.
        submit(s, "没有这个词");
        waitFor(() -> rows(results) == 0);
        assertEquals(View.VISIBLE, s.findViewById(R.id.default_layout).getVisibility());
    }
}
