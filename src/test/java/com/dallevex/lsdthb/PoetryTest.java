/*
 * Exercises the poetry section reached from the home tab. It covers the daily sentence card with
 * its date, lunar texts and collect toggle, and the 一首 and 诗词 lists, which open a poem in
 * PoetryDirectoryActivity. It also checks that screen's four text tabs and its history record.
 * Expected texts come from the stub server's poem data, rendered with Html.fromHtml as the screen
 * shows them. poetryPage is the entry point for every test, and openRow returns the poem screen's
 * decor view for id lookups.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;

import android.text.Html;
import android.view.View;

import com.dallevex.lsdthb.Utils.LunarCalender;
import com.dallevex.lsdthb.ui.activity.function.PoetryDirectoryActivity;
import com.dallevex.lsdthb.ui.activity.home.MainActivity;
import com.dallevex.lsdthb.ui.fragment.attachment.PoetryFragment;
import com.dallevex.lsdthb.ui.fragment.attachment.poetry.OneSentenceFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.StubServer;

/** The daily sentence, 一首, the 诗词 list and reading a poem, collecting a poem. */
public class PoetryTest extends AppTest {

    @Test
    public void dailySentenceShowsTodayAndCollectsThenUncollects() {
        MainActivity main = launch();
        poetryPage(main, "一句");
        View card = fragment(main, OneSentenceFragment.class);
        waitFor(() -> text(card, R.id.tv_author).equals("---李白"));
        assertEquals("举头望明月，低头思故乡。", text(card, R.id.tv_content));
        // Expected values come from the clock at test time, so the assertions hold on any day.
        // Calendar.MONTH is 0-based, hence the +1 on m.
        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes the seven-character
        // string. For a Wednesday, 4 - 1 = 3 picks 三.
        assertEquals(new SimpleDateFormat("yyyy.MM").format(c.getTime()) + " 星期"
                + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1), text(card, R.id.tv_time));
        // The lunar texts are checked against LunarCalender itself, so these lines confirm that
        // the card passes today's y, m and d through, not that the lunar arithmetic is right.
        assertEquals(new LunarCalender().getLunarString(y, m, d), text(card, R.id.tv_long));
        assertEquals(LunarCalender.cyclical(y, m, d) + LunarCalender.animalsYear(y), text(card, R.id.tv_year));
        // The day of month is expected unpadded, for example "7" rather than "07".
        assertEquals(String.valueOf(d), text(card, R.id.tv_bai_view));
        collectThenUncollect(card, "10001", 10, "举头望明月，低头思故乡。");
    }

    @Test
    public void aSongListOpensThePoem() {
        MainActivity main = launch();
        View list = poetryPage(main, "一首");
        waitFor(() -> texts(list).contains("春望"));
        View screen = openRow(list, "春望");
        assertEquals("春望|杜甫", text(screen, R.id.tv_title_x) + "|" + text(screen, R.id.tv_author));
        assertEquals(Html.fromHtml(poem(11001).subtitle).toString(), text(screen, R.id.tv_content));
    }

    @Test
    public void poetryListOpensThePoemWhoseTabsShowItsTextsAndRecordsHistory() {
        MainActivity main = launch();
        View list = poetryPage(main, "诗词");
        waitFor(() -> texts(list).contains("如梦令·昨夜雨疏风骤"));
        View screen = openRow(list, "如梦令·昨夜雨疏风骤");
        StubServer.Poem p = poem(12001);
        // The click is repeated inside the wait because the poem's texts may not have arrived yet.
        // A tab clicked before then would leave tv_content unchanged.
        waitFor(() -> {
            click(screen.findViewById(R.id.tab_2_layout));
            return text(screen, R.id.tv_content).equals(Html.fromHtml(p.annotateText).toString());
        });
        click(screen.findViewById(R.id.tab_3_layout));
        assertEquals(Html.fromHtml(p.translateText).toString(), text(screen, R.id.tv_content));
        click(screen.findViewById(R.id.tab_4_layout));
        assertEquals(Html.fromHtml(p.appreciateText).toString(), text(screen, R.id.tv_content));
        // Returning to the first tab shows the content again, so each tab replaces tv_content
        // rather than adding to it.
        click(screen.findViewById(R.id.tab_1_layout));
        assertEquals(Html.fromHtml(p.content).toString(), text(screen, R.id.tv_content));
        waitFor(() -> server.history.size() == 1);
        assertEquals("12001 如梦令·昨夜雨疏风骤 12", server.history.get(0).recordId + " " + server.history.get(0).title + " " + server.history.get(0).type);
    }

    @Test
    public void poemIsCollectedThenUncollectedInOneVisit() {
        MainActivity main = launch();
        View list = poetryPage(main, "一首");
        waitFor(() -> texts(list).contains("春望"));
        collectThenUncollect(openRow(list, "春望"), "11001", 11, "春望");
    }

    /** Taps 首页 › 诗词, then the inner tab; returns the pager of the three pages. */
    private static View poetryPage(MainActivity main, String label) {
        View home = tab(main, 0);
        // Home is tab 0. As with the inner tab labels, the entry is clicked through the label's
        // grandparent view.
        click((View) viewWithText(home, "诗词").getParent().getParent());
        View poetry = fragment(main, PoetryFragment.class);
        click((View) viewWithText(poetry, label).getParent().getParent());
        return poetry.findViewById(R.id.viewPager_conversion);
    }

    private View openRow(View list, String title) {
        tapRow(list, title);
        return next(PoetryDirectoryActivity.class).getWindow().getDecorView();
    }

    private static StubServer.Poem poem(int infoId) {
        // Poems are matched on the string form of infoId. get() throws NoSuchElementException if
        // the stub data lacks that id, which fails the test at once.
        return server.data.poems.stream().filter(p -> p.infoId.equals(String.valueOf(infoId))).findFirst().get();
    }
}
