package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.lsdthb.ui.activity.function.HistoricalEventsActivity;
import com.dallevex.lsdthb.ui.activity.function.HistoryDetailsActivity;
import com.dallevex.lsdthb.ui.activity.function.LoginActivity;
import com.dallevex.lsdthb.ui.activity.home.MainActivity;
import com.dallevex.lsdthb.ui.activity.home.SplashActivity;
import com.xdlm.basemodule.request.HttpRetrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app on Robolectric against the stub server started in-process, as a user would: from
 * the launcher, by taps, reading what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // A fixed free port, so a test can stop the server and start it again where the app looks.
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            server = new StubServer(port, Paths.get("stubs/server/data.json"));
            server.start();
            // The app's one server setting, pointed at this machine's stub.
            HttpRetrofit.BASE_URL = server.baseUrl();
        }
        server.users.clear();
        server.orders.clear();
        server.collections.clear();
        server.history.clear();
        server.feedback.clear();
    }

    @After
    public void closeScreens() {
        // Destroying lets the base classes unregister from the shared EventBus.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** Starts the app from its launcher, accepts the first-run agreement and returns the main screen. */
    protected MainActivity launch() {
        open(SplashActivity.class, null);
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        return next(MainActivity.class);
    }

    /** Taps bottom tab i of the main screen and returns the pager showing its page. */
    protected static View tab(MainActivity main, int i) {
        click(((ViewGroup) main.findViewById(R.id.pnv)).getChildAt(i));
        return main.findViewById(R.id.main_vp);
    }

    /** Logs in from 我的 through the sign-in stand-in, as a user does, and comes back. */
    protected LoginActivity login(MainActivity main) {
        click(tab(main, 3).findViewById(R.id.tv_login));
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.cbAgree));
        click(login.findViewById(R.id.tvBtnLogin));
        waitFor(login::isFinishing);
        return login;
    }

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        controller.setup().visible();
        idle();
        return controller.get();
    }

    /** Runs the step with the server down, waits until the app reports the failure, then brings the server back. */
    protected static void offline(Runnable step) throws IOException {
        server.stop();
        try {
            step.run();
            waitFor(() -> toast() != null && toast().startsWith("网络异常"));
        } finally {
            server.start();
        }
    }

    /** Opens the screen the last started activity asked for, waiting for the request if needed. */
    protected <A extends Activity> A next(Class<A> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!intent[0].getComponent().getClassName().equals(type.getName())) {
            fail("started " + intent[0].getComponent().getClassName());
        }
        return open(type, intent[0]);
    }

    /** Opens the 首页 shortcut's list and taps the row showing the text; returns the entry's details. */
    protected Activity details(MainActivity main, int shortcut, String row) {
        click(tab(main, 0).findViewById(shortcut));
        Activity list = next(HistoricalEventsActivity.class);
        waitFor(() -> viewWithText(list.getWindow().getDecorView(), row) != null);
        tapRow(list.getWindow().getDecorView(), row);
        return next(HistoryDetailsActivity.class);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's delayed work (e.g. the one-second wait before a page load) run. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while the stub server answers. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** The shown view whose text is exactly the given one. */
    protected static View viewWithText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list row that holds the view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the list row (the RecyclerView child) that shows the text. */
    protected static void tapRow(View root, String text) {
        View v = viewWithText(root, text);
        assertNotNull(text, v);
        click(row(v));
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Scrolls the list of a PullToRefreshLayout to its end and drags up there, then waits out the delay. */
    protected static void toEnd(ViewGroup refresh) {
        ((RecyclerView) refresh.getChildAt(0)).scrollBy(0, 100000);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100, 0));
        idleFor(1000);
    }

    /** The view of the main screen's fragment of the type. */
    protected static View fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Taps the screen's collect icon twice: the server keeps the record, then drops it, and the icon follows. */
    protected static void collectThenUncollect(View screen, String recordId, int type, String title) {
        ImageView icon = screen.findViewById(R.id.iv_collect);
        click(icon);
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals(1, server.collections.size());
        StubServer.Collect kept = server.collections.get(0);
        assertEquals(recordId + " " + type + " " + title, kept.recordId + " " + kept.type + " " + kept.title);
        assertEquals(R.mipmap.collect_yes_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(icon);
        waitFor(() -> "取消成功".equals(toast()));
        assertEquals(0, server.collections.size());
        assertEquals(R.mipmap.collect_no_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** Every non-empty text shown on the screen area, in layout order. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return (AlertDialog) dialog;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
