/*
 * Covers app start through SplashActivity. Accepting the first-run agreement stores flag and
 * reaches the main screen with server content, while refusing it finishes the splash and starts
 * nothing. A failed config load offers a retry dialog, and relaunching keeps the same user whether
 * paySwitch is off or on. The stub server's config and running state are shared by every test, so
 * tests that change them restore them in finally.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dallevex.lsdthb.ui.activity.home.MainActivity;
import com.dallevex.lsdthb.ui.activity.home.SplashActivity;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.widget.MessageDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first-run agreement, config and the main screen, restoring the session. */
public class StartTest extends AppTest {

    @Test
    public void agreedStartIsRememberedAndShowsServerContent() {
        MainActivity main = launch();
        // Tab 0 shows 秦朝 and tab 2 shows 长城 only after their data arrives from the server, so both
        // are awaited.
        waitFor(() -> texts(tab(main, 0)).contains("秦朝"));
        assertTrue(SharedPrefUtil.getBoolean("flag"));
        waitFor(() -> texts(tab(main, 2)).contains("长城"));
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        SplashActivity splash = open(SplashActivity.class, null);
        // The negative button refuses the agreement. flag stays false and no next activity is
        // started.
        click(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(splash.isFinishing());
        assertFalse(SharedPrefUtil.getBoolean("flag"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void failedConfigLoadOffersRetry() throws Exception {
        // Stopping the server makes the config request fail once the agreement is accepted. The
        // server is restarted in finally even if the wait fails, so later tests still have it.
        server.stop();
        try {
            open(SplashActivity.class, null);
            click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        } finally {
            server.start();
        }
        Dialog retry = ShadowDialog.getLatestDialog();
        assertEquals("查询更新信息失败，请确保网络通畅后重试！", text(retry.getWindow().getDecorView(), R.id.baseMessageText));
        // The left button goes on to the main screen despite the failed load.
        click(retry.findViewById(R.id.baseMessageLeftBtn));
        next(MainActivity.class);
    }

    @Test
    public void paySwitchOffKeepsTheSameUserAcrossStarts() {
        // With paySwitch off, a user appears on the server without login(). The second start must
        // reuse that user id, and the server must still hold one user after idle(), so no second
        // registration happens.
        server.data.config.paySwitch = false;
        try {
            launch();
            waitFor(() -> server.users.size() == 1);
            long id = SharedPrefUtil.getLoginInfo().getUserId();
            open(SplashActivity.class, null);
            next(MainActivity.class);
            waitFor(() -> server.users.size() == 1 && SharedPrefUtil.getLoginInfo().getUserId() == id);
            idle();
            assertEquals(1, server.users.size());
        } finally {
            server.data.config.paySwitch = true;
        }
    }

    @Test
    public void paySwitchOnRestoresTheWeChatLogin() {
        MainActivity main = launch();
        login(main);
        String name = SharedPrefUtil.getLoginInfo().getUserName();
        // login() leaves the name 本机用户. After the restart, that name must show on 我的 with no new
        // server user and the session still logged in.
        assertEquals("本机用户", name);
        open(SplashActivity.class, null);
        View mine = tab(next(MainActivity.class), 3);
        waitFor(() -> texts(mine).contains(name));
        assertEquals(1, server.users.size());
        assertTrue(SharedPrefUtil.getLoginInfo().isLogin());
    }
}
