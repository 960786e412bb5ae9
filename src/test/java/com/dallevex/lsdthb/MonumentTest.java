/*
 * Drives the monument page of the main screen through the app's UI against the stub server. It
 * checks the country tabs and each country's monument list, removes and restores a country through
 * the category selection screen, and opens the Great Wall's details to check aliases, info rows,
 * the expanding text, the history record and collecting. MyApplication's static tab lists are
 * shared by every test, so each test swaps in empty lists before it runs and puts the originals
 * back afterwards. The private helpers open the monuments tab, wait for its list, and read the tab
 * titles in position order.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.view.View;

import com.dallevex.lsdthb.bean.TabDataBean;
import com.dallevex.lsdthb.ui.activity.function.CategorySelectionActivity;
import com.dallevex.lsdthb.ui.activity.function.MonumentDetailsActivity;
import com.dallevex.lsdthb.ui.activity.home.MainActivity;
import com.dallevex.lsdthb.ui.activity.home.SplashActivity;
import com.dallevex.lsdthb.ui.fragment.MonumentFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Monuments by country, customising the country tabs, monument details, collecting one. */
public class MonumentTest extends AppTest {
    /**
     * The lists MyApplication held before the test, kept so restoreTabs can put them back.
     */
    private List<TabDataBean> shown, available;

    @Before
    public void freshTabs() {
        shown = MyApplication.listTab;
        available = MyApplication.listTabAdd;
        // Empty lists mean the five country tabs asserted below come from this launch, not from an
        // earlier test's removals or additions.
        MyApplication.listTab = new ArrayList<>();
        MyApplication.listTabAdd = new ArrayList<>();
    }

    @After
    public void restoreTabs() {
        MyApplication.listTab = shown;
        MyApplication.listTabAdd = available;
    }

    @Test
    public void countryTabsShowEachCountrysMonuments() {
        View page = monuments(launch());
        assertEquals("[中国, 意大利, 埃及, 法国, 印度]", countryTabs(page).toString());
        assertTrue(texts(page).contains("长城\n中国·长城\n中国古代修筑的规模浩大的军事防御工程"));
        click((View) viewWithText(page, "埃及").getParent().getParent());
        // The Egypt list arrives after the tab switch, so it is awaited rather than asserted at
        // once.
        waitFor(() -> texts(page).contains("吉萨金字塔群\n埃及·吉萨金字塔群\n古埃及法老的陵墓"));
    }

    @Test
    public void removingAndRestoringACountryChangesTheTabs() {
        MainActivity main = launch();
        View page = monuments(main);
        click(page.findViewById(R.id.iv_select));
        CategorySelectionActivity select = next(CategorySelectionActivity.class);
        View shownList = select.findViewById(R.id.show_view);
        // Removing a shown country changes the monument page's tabs at once, while the selection
        // screen is still open, and the row leaves the shown list.
        click(row(viewWithText(shownList, "意大利")).findViewById(R.id.iv_clean));
        assertEquals("[中国, 埃及, 法国, 印度]", countryTabs(page).toString());
        assertNull(viewWithText(shownList, "意大利"));
        // The removed country now sits in the addable list with a leading "+". Tapping it appends
        // it at the end of the tabs, not at its old place, and it leaves the addable list.
        tapRow(select.findViewById(R.id.content_view), "+意大利");
        assertEquals("[中国, 埃及, 法国, 印度, 意大利]", countryTabs(page).toString());
        assertNull(viewWithText(select.findViewById(R.id.content_view), "+意大利"));
    }

    @Test
    public void relaunchingKeepsEachCountryOnce() {
        launch();
        // The first launch has already filled the tab lists, and reopening the splash screen
        // starts the app again over them. Exactly four tabs left after removing 印度 shows that no
        // country was added twice.
        open(SplashActivity.class, null);
        View page = monuments(next(MainActivity.class));
        click(page.findViewById(R.id.iv_select));
        CategorySelectionActivity select = next(CategorySelectionActivity.class);
        click(row(viewWithText(select.findViewById(R.id.show_view), "印度")).findViewById(R.id.iv_clean));
        assertEquals("[中国, 意大利, 埃及, 法国]", countryTabs(page).toString());
    }

    @Test
    public void detailsShowAliasesInfosAndToggleTheLongTextAndRecordHistory() {
        View screen = openGreatWall();
        StubServer.Monument wall = server.data.monuments.get(0);
        assertEquals("万里长城", text(screen, R.id.tv_tyc));
        assertEquals("The Great Wall|亚洲|中国|北纬40°21′，东经116°01′（八达岭）|文化遗产|1987年列入《世界遗产名录》",
                text(screen, R.id.tv_info_1) + "|" + text(screen, R.id.tv_info_2) + "|" + text(screen, R.id.tv_info_3) + "|"
                        + text(screen, R.id.tv_info_4) + "|" + text(screen, R.id.tv_info_5) + "|" + text(screen, R.id.tv_info_6));
        // The collapsed text is the first 150 characters of the raw HTML description, rendered.
        // The same cut is expected again after collapsing, so the toggle returns to the exact
        // collapsed text.
        String cut = Html.fromHtml(wall.description.substring(0, 150)).toString();
        assertEquals(cut, text(screen, R.id.tv_content));
        click(screen.findViewById(R.id.more_layout));
        assertEquals(Html.fromHtml(wall.description).toString() + "|收起", text(screen, R.id.tv_content) + "|" + text(screen, R.id.tv_zk));
        click(screen.findViewById(R.id.more_layout));
        assertEquals(cut + "|更多", text(screen, R.id.tv_content) + "|" + text(screen, R.id.tv_zk));
        // Opening the details posts one history record. The expected id 13001 and type 13 are the
        // same values passed to collectThenUncollect below.
        waitFor(() -> server.history.size() == 1);
        assertEquals("13001 长城 13", server.history.get(0).recordId + " " + server.history.get(0).title + " " + server.history.get(0).type);
    }

    @Test
    public void monumentIsCollectedThenUncollectedInOneVisit() {
        collectThenUncollect(openGreatWall(), "13001", 13, "长城");
    }

    /**
     * The name is filled in after the screen opens, so it is awaited. The decor view is returned
     * so every id on the screen can be found from it.
     */
    private View openGreatWall() {
        tapRow(monuments(launch()), "长城");
        View screen = next(MonumentDetailsActivity.class).getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.tv_name).equals("长城"));
        return screen;
    }

    private static View monuments(MainActivity main) {
        // Tab index 2 of the main screen holds MonumentFragment. Waiting for 长城 makes sure the
        // list has loaded before any test reads it.
        tab(main, 2);
        View page = fragment(main, MonumentFragment.class);
        waitFor(() -> texts(page).contains("长城"));
        return page;
    }

    private static List<String> countryTabs(View page) {
        TabLayout tabs = page.findViewById(R.id.tabLayout_conversion);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab uses a custom view, so the title is read from its item_tv rather than from
            // the tab's own text.
            names.add(text(tabs.getTabAt(i).getCustomView(), R.id.item_tv));
        }
        return names;
    }
}
