/*
 * Tests the settings screen opened from the 我的 tab. It covers logging out through a confirm
 * dialog, and deleting the account so the stub server drops the user together with its collections
 * and history. It also checks that the account buttons are hidden when logged out, the adSet
 * switch with its icon and stored flag, and clearing the cache with its loading dialog and result
 * toasts. Login state is read back through SharedPrefUtil, and the server's lists show what the
 * app sent.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.dallevex.lsdthb.Utils.CacheDataManager;
import com.dallevex.lsdthb.ui.activity.function.SettingActivity;
import com.dallevex.lsdthb.ui.activity.home.MainActivity;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

/** Log out, delete the account, the adSet switch, clear the cache. */
public class SettingTest extends AppTest {

    @Test
    public void logOutAsksThenLeavesMineLoggedOut() {
        MainActivity main = launch();
        login(main);
        Activity setting = setting(main);
        click(setting.findViewById(R.id.bt_tc_login));
        assertEquals("确定退出登录吗？", text(dialog().getWindow().getDecorView(), android.R.id.message));
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // These checks run right after the click with no wait, so the login state must already be
        // cleared by the time the dialog's handler returns.
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
        assertFalse(setting.findViewById(R.id.bt_tc_login).isShown());
        assertFalse(setting.findViewById(R.id.bt_login_out).isShown());
        // Leaving 我的 and coming back lets the page refresh before its login text is read, so 登录/注册
        // replaces the user's name.
        tab(main, 0);
        assertEquals("登录/注册", text(tab(main, 3), R.id.tv_login));
    }

    @Test
    public void deletingTheAccountRemovesTheUserFromTheServer() {
        MainActivity main = launch();
        login(main);
        // A collection and a history entry are seeded so the deletion can be seen to clear them as
        // well as the user.
        server.collections.add(new StubServer.Collect());
        server.history.add(new StubServer.Watch());
        Activity setting = setting(main);
        click(setting.findViewById(R.id.bt_login_out));
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> server.users.isEmpty());
        assertTrue(server.collections.isEmpty() && server.history.isEmpty());
        waitFor(() -> !SharedPrefUtil.getLoginInfo().isLogin());
        assertFalse(setting.findViewById(R.id.bt_login_out).isShown());
    }

    @Test
    public void accountButtonsAreHiddenWhenLoggedOut() {
        Activity setting = setting(launch());
        assertFalse(setting.findViewById(R.id.bt_tc_login).isShown());
        assertFalse(setting.findViewById(R.id.bt_login_out).isShown());
    }

    @Test
    public void adSwitchFlipsItsIconAndStoredValue() {
        Activity setting = setting(launch());
        ImageView icon = setting.findViewById(R.id.iv_switch);
        assertEquals(R.mipmap.translate_guan, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(icon);
        assertTrue(SharedPrefUtil.getBoolean("adSet"));
        assertEquals(R.mipmap.translate_kai, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(icon);
        // With a default of true, getBoolean returns false only if false is stored. This shows the
        // second click wrote false rather than removing the key.
        assertFalse(SharedPrefUtil.getBoolean("adSet", true));
        assertEquals(R.mipmap.translate_guan, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void clearCacheEmptiesTheCacheDirOrSaysItCouldNot() throws Exception {
        Activity setting = setting(launch());
        File page = new File(setting.getCacheDir(), "page.html");
        // 2048 bytes make the cache size non-zero, so the clear has something to remove. 0.0B is
        // the size text expected for an empty cache.
        Files.write(page.toPath(), new byte[2048]);
        assertNotEquals("0.0B", CacheDataManager.getTotalCacheSize(setting));
        click(setting.findViewById(R.id.rl_clear_cache));
        Dialog loader = ShadowDialog.getLatestDialog();
        assertEquals("正在清理缓存", text(loader.getWindow().getDecorView(), R.id.baseLoadText));
        waitFor(() -> "清理完成".equals(toast()));
        assertFalse(loader.isShowing());
        assertEquals("0.0B", CacheDataManager.getTotalCacheSize(setting));
        // A file written again while the worker waits is reported, and the loader goes away.
        Files.write(page.toPath(), new byte[2048]);
        click(setting.findViewById(R.id.rl_clear_cache));
        Dialog again = ShadowDialog.getLatestDialog();
        // Waiting until the file is gone places the rewrite after the worker's delete, during the
        // wait the comment above describes.
        waitFor(() -> !page.exists());
        Files.write(page.toPath(), new byte[2048]);
        waitFor(() -> "清理失败".equals(toast()));
        assertFalse(again.isShowing());
    }

    private Activity setting(MainActivity main) {
        // The settings entry lives on tab 3, the 我的 page.
        click(tab(main, 3).findViewById(R.id.setting_layout));
        return next(SettingActivity.class);
    }
}
