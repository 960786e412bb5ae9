/*
 * Covers the 我的 tab and the screens it opens: login, watch history, collections, feedback, support
 * contacts and the agreement and about pages. Tests seed the stub server's shared lists through
 * watched and collected before launching, so the app's first requests already see the data. They
 * then check both the rows on screen and what the server holds. Paging tests follow one pattern: a
 * first page of 30, a pull that fails while the server is down, then a pull that succeeds.
 * Collection tabs are fragments found by their "collection" argument, and count returns -1 until a
 * tab's view exists.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.lsdthb.ui.activity.function.HistoryActivity;
import com.dallevex.lsdthb.ui.activity.function.LoginActivity;
import com.dallevex.lsdthb.ui.activity.function.MyCollectionActivity;
import com.dallevex.lsdthb.ui.activity.home.AboutActivity;
import com.dallevex.lsdthb.ui.activity.home.MainActivity;
import com.dallevex.lsdthb.ui.activity.home.YhxyFanKuiDetailActivity;
import com.dallevex.lsdthb.ui.activity.home.YhxyWebShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.xdlm.basemodule.request.HttpRetrofit;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.widget.ExitDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The 我的 tab and the screens it opens. */
public class MineTest extends AppTest {

    @Test
    public void weChatLoginNeedsTheAgreementAndShowsTheUserOnMine() {
        MainActivity main = launch();
        click(tab(main, 3).findViewById(R.id.tv_login));
        LoginActivity login = next(LoginActivity.class);
        // Without the agreement box ticked, login is refused with a toast and no user reaches the
        // server.
        click(login.findViewById(R.id.tvBtnLogin));
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast());
        assertTrue(server.users.isEmpty());
        click(login.findViewById(R.id.cbAgree));
        click(login.findViewById(R.id.tvBtnLogin));
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        // Switches away from 我的 and back before reading it. The id line must show the alias the
        // server stored for the single user the login created.
        tab(main, 0);
        View mine = tab(main, 3);
        assertEquals("本机用户", text(mine, R.id.tv_login));
        assertEquals("ID：" + server.users.get(0).userAlia, text(mine, R.id.tv_user_id));
    }

    @Test
    public void aVisitedEntryShowsInRecentlyWatchedWhichCollapses() {
        MainActivity main = launch();
        details(main, R.id.s1, "孔子周游列国");
        waitFor(() -> server.history.size() == 1);
        View mine = tab(main, 3).findViewById(R.id.zj_layout);
        waitFor(() -> texts(mine).contains("孔子周游列国"));
        // The toggle hides the recent list and stores the choice under "Display". Each check
        // passes a default opposite to the expected value, so it passes only if the key was
        // actually written.
        click(mine.findViewById(R.id.iv_display));
        assertEquals(View.GONE, mine.findViewById(R.id.content_view).getVisibility());
        assertFalse(SharedPrefUtil.getBoolean("Display", true));
        click(mine.findViewById(R.id.iv_display));
        assertTrue(texts(mine).contains("孔子周游列国"));
        assertTrue(SharedPrefUtil.getBoolean("Display", false));
    }

    @Test
    public void watchHistoryPagesToTheEndAndRecentShowsTheNewestOnly() throws Exception {
        // Seeds 31 visits: 30 fill the first page, the offline pull fails, and the next pull adds
        // the 31st.
        for (int i = 1; i <= 31; i++) {
            watched("事件" + i);
        }
        MainActivity main = launch();
        View mine = tab(main, 3);
        click(mine.findViewById(R.id.my_history_layout));
        Activity history = next(HistoryActivity.class);
        RecyclerView all = history.findViewById(R.id.content_view);
        waitFor(() -> rows(all) == 30);
        offline(() -> toEnd(history.findViewById(R.id.personal_dynamic_pull_refresh)));
        toEnd(history.findViewById(R.id.personal_dynamic_pull_refresh));
        waitFor(() -> rows(all) == 31);
        // The recent-views entry opens the same activity but shows only RECENT_HISTORY rows, which
        // must include the newest seeded visit.
        click(mine.findViewById(R.id.zjgk_layout));
        RecyclerView recent = next(HistoryActivity.class).findViewById(R.id.content_view);
        waitFor(() -> rows(recent) == StubServer.RECENT_HISTORY);
        assertNotNull(viewWithText(recent, "事件31"));
    }

    @Test
    public void clearingWatchHistoryEmptiesServerAndScreen() {
        watched("商鞅变法");
        MainActivity main = launch();
        click(tab(main, 3).findViewById(R.id.my_history_layout));
        Activity history = next(HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.content_view);
        waitFor(() -> rows(list) == 1);
        // Clearing asks for confirmation first. Confirming empties the server's history and the
        // adapter, and the empty layout is shown.
        click(history.findViewById(R.id.tv_cancel));
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "删除成功".equals(toast()));
        assertTrue(server.history.isEmpty());
        assertEquals(0, rows(list));
        assertTrue(history.findViewById(R.id.default_layout).isShown());
    }

    @Test
    public void collectionTabsShowWhatTheServerHolds() {
        // A type-10 record appears under both 全部 and 一句 (see the clearing test). A type-13 record
        // appears under 世界遗迹.
        collected("床前明月光，疑是地上霜。", 10);
        collected("长城", 13);
        MainActivity main = launch();
        click(tab(main, 3).findViewById(R.id.my_collection_layout));
        MyCollectionActivity collection = next(MyCollectionActivity.class);
        // count returns -1 until the tab's fragment has a view, so the wait covers tabs that are
        // not yet created as well as lists that have not loaded.
        waitFor(() -> count(collection, "全部") == 2);
        assertNotNull(viewWithText(list(collection, "全部"), "床前明月光，疑是地上霜。"));
        // Tab index 4 is 世界遗迹. Tapping it creates or shows that fragment, which then loads its own
        // list.
        click(((TabLayout) collection.findViewById(R.id.tabLayout_conversion)).getTabAt(4).view);
        waitFor(() -> count(collection, "世界遗迹") == 1);
        assertNotNull(viewWithText(list(collection, "世界遗迹"), "长城"));
    }

    @Test
    public void collectionsPageOnAfterAFailedPull() throws Exception {
        for (int i = 1; i <= 31; i++) {
            collected("收藏" + i, 13);
        }
        MainActivity main = launch();
        click(tab(main, 3).findViewById(R.id.my_collection_layout));
        MyCollectionActivity collection = next(MyCollectionActivity.class);
        waitFor(() -> count(collection, "全部") == 30);
        // The list's parent is the pull-to-refresh layout that toEnd scrolls and drags.
        ViewGroup refresh = (ViewGroup) list(collection, "全部").getParent();
        offline(() -> toEnd(refresh));
        toEnd(refresh);
        waitFor(() -> count(collection, "全部") == 31);
    }

    @Test
    public void clearingCollectionsEmptiesServerAndEveryTab() {
        collected("床前明月光，疑是地上霜。", 10);
        MainActivity main = launch();
        click(tab(main, 3).findViewById(R.id.my_collection_layout));
        MyCollectionActivity collection = next(MyCollectionActivity.class);
        // Each tab's fragment loads separately, so both counts are awaited. After confirming, both
        // must reach 0 and the server list must be empty.
        waitFor(() -> count(collection, "全部") == 1 && count(collection, "一句") == 1);
        click(collection.findViewById(R.id.tv_cancel));
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> count(collection, "全部") == 0 && count(collection, "一句") == 0);
        assertTrue(server.collections.isEmpty());
        assertEquals("删除成功", toast());
    }

    @Test
    public void onlineServiceAsksLoggedOutUsersToLogInFirst() {
        MainActivity main = launch();
        View mine = tab(main, 3);
        // When logged out, the service entry opens login. After login the same tap only shows a
        // toast. next already consumed the login intent, so a null next intent means no further
        // screen was started.
        click(mine.findViewById(R.id.anim_online_service));
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.cbAgree));
        click(login.findViewById(R.id.tvBtnLogin));
        waitFor(login::isFinishing);
        click(mine.findViewById(R.id.anim_online_service));
        assertEquals("本机没有在线客服，请留言", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void feedbackReachesTheServerAndThanksTheUser() {
        Activity feedback = feedback();
        // type sets the text directly and sends no key events.
        type(feedback, R.id.etMessage, "页面打不开");
        type(feedback, R.id.etCall, "13800000000");
        click(feedback.findViewById(R.id.btnSubmit));
        // The submit is done once an ExitDialog is the latest dialog. The server's first feedback
        // map must hold the typed message and contact under "content" and "contactInfo". Closing
        // the thank-you dialog finishes the screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog);
        assertEquals("页面打不开", server.feedback.get(0).get("content"));
        assertEquals("13800000000", server.feedback.get(0).get("contactInfo"));
        assertEquals("非常感谢您的支持，我们会尽快处理。", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.baseExitMessage));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.baseExitBtnCancel));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackTheServerRefusesIsOfferedAgainAndThenSent() {
        Activity feedback = feedback();
        type(feedback, R.id.etMessage, "页面打不开");
        type(feedback, R.id.etCall, "13800000000");
        // Points the app at a path the stub does not serve, so the submit fails while the server
        // keeps running. The URL is restored in finally so a failed assertion cannot leak it into
        // other tests.
        String url = HttpRetrofit.BASE_URL;
        HttpRetrofit.BASE_URL = url + "gone/";
        try {
            click(feedback.findViewById(R.id.btnSubmit));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog);
        } finally {
            HttpRetrofit.BASE_URL = url;
        }
        assertEquals("网络异常，是否重新提交？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.baseExitMessage));
        // On the retry dialog, the button with the cancel id resubmits. The wait requires a
        // showing ExitDialog, and exactly one feedback must then reach the server.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.baseExitBtnCancel));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, server.feedback.size());
        assertEquals("非常感谢您的支持，我们会尽快处理。", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.baseExitMessage));
    }

    @Test
    public void feedbackNeedsAMessageThenAContact() {
        Activity feedback = feedback();
        // A message of only spaces is rejected like an empty one. An empty contact is checked only
        // after the message passes.
        type(feedback, R.id.etMessage, "   ");
        type(feedback, R.id.etCall, "13800000000");
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("请详细描述您要反馈的问题", toast());
        type(feedback, R.id.etMessage, "页面打不开");
        type(feedback, R.id.etCall, "");
        click(feedback.findViewById(R.id.btnSubmit));
        assertEquals("请输入联系方式", toast());
        // Lets delayed work run before confirming that neither rejected submit reached the server.
        idleFor(1000);
        assertTrue(server.feedback.isEmpty());
    }

    @Test
    public void supportWeChatIsCopiedAndThePhoneIsDialled() {
        Activity feedback = feedback();
        // Needs no login. The WeChat entry copies the server config's kfWx to the clipboard, and
        // the phone entry starts ACTION_DIAL with "tel:" plus kfTell.
        click(feedback.findViewById(R.id.llCallWx));
        ClipboardManager clipboard = (ClipboardManager) feedback.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.data.config.kfWx, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("客服微信已复制至剪切板", toast());
        click(feedback.findViewById(R.id.llCall));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + server.data.config.kfTell, dial.getDataString());
    }

    @Test
    public void userAgreementOpensTheConfiguredPage() {
        MainActivity main = launch();
        // The agreement page URL is the server's base URL plus page/yhxy. The privacy policy below
        // uses page/yszc.
        click(tab(main, 3).findViewById(R.id.user_agreement));
        Activity web = next(YhxyWebShowActivity.class);
        assertEquals("用户协议", text(web.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(server.baseUrl() + "page/yhxy", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheVersionAndLinksThePrivacyPolicy() {
        MainActivity main = launch();
        click(tab(main, 3).findViewById(R.id.about_layout));
        Activity about = next(AboutActivity.class);
        assertEquals("版本号：v1.0", text(about.getWindow().getDecorView(), R.id.tv_version));
        click(about.findViewById(R.id.privacy_policy));
        Activity web = next(YhxyWebShowActivity.class);
        assertEquals(server.baseUrl() + "page/yszc", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Launches a fresh app, so each feedback test begins from the splash screen.
     */
    private Activity feedback() {
        click(tab(launch(), 3).findViewById(R.id.anim_feedback));
        return next(YhxyFanKuiDetailActivity.class);
    }

    private static void watched(String title) {
        StubServer.Watch w = new StubServer.Watch();
        // Ids come from the list size plus one, so calls made after the reset number their records
        // 1, 2, 3 and so on, with id equal to recordId.
        w.id = w.recordId = String.valueOf(server.history.size() + 1);
        w.title = title;
        w.type = 1;
        w.createTime = "2024-05-01 10:00:00";
        server.history.add(w);
    }

    private static void collected(String title, int type) {
        StubServer.Collect c = new StubServer.Collect();
        // Same numbering as watched, taken from the collections list. type chooses the collection
        // tab the record shows under.
        c.id = c.recordId = String.valueOf(server.collections.size() + 1);
        c.title = title;
        c.type = type;
        c.createTime = "2024-05-01 10:00:00";
        server.collections.add(c);
    }

    private static RecyclerView list(FragmentActivity activity, String tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager must carry arguments, because requireArguments throws
            // otherwise. Only a fragment whose "collection" argument equals the tab title and
            // whose view exists is returned.
            if (tab.equals(f.requireArguments().getString("collection")) && f.getView() != null) {
                return f.getView().findViewById(R.id.collection_data_view);
            }
        }
        return null;
    }

    private static int count(FragmentActivity activity, String tab) {
        RecyclerView list = list(activity, tab);
        // -1 keeps a tab with no view yet apart from a loaded but empty list, which gives 0.
        return list == null ? -1 : rows(list);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
