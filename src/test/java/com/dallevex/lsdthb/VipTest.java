/*
 * Tests the VIP screen opened from the banner on 我的. The plans come from the stub server and one
 * is highlighted. Paying while logged out opens login and creates no order. After login, an order
 * is placed for the selected plan, and its paid flag on the server decides whether the user
 * becomes VIP. assertSelected reads each row's background resource, and popupText looks for the
 * success popup.
 */
package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.lsdthb.ui.activity.function.LoginActivity;
import com.dallevex.lsdthb.ui.activity.home.MainActivity;
import com.dallevex.lsdthb.ui.activity.home.VipActivity;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** VIP purchase: plans, choosing one, login first, the order's paid state decides VIP. */
public class VipTest extends AppTest {

    @Test
    public void bannerShowsTheServersPlansAndATapSelectsOnlyThatPlan() {
        RecyclerView plans = vip(launch()).findViewById(R.id.content_view);
        waitFor(() -> plans.getChildCount() == server.data.vipPrices.size());
        for (StubServer.VipPrice plan : server.data.vipPrices) {
            assertNotNull(viewWithText(plans, plan.timeMsg));
        }
        // Plan index 2 is selected before any tap. The unpaid test relies on this default when it
        // compares the order with vipPrices.get(2).
        assertSelected(plans, 2);
        click(plans.getChildAt(0).findViewById(R.id.rl_vip_price));
        assertSelected(plans, 0);
    }

    @Test
    public void payingLoggedOutOpensLogin() {
        Activity vip = vip(launch());
        click(vip.findViewById(R.id.tv_pay));
        next(LoginActivity.class);
        // No order is created while login is required first.
        assertTrue(server.orders.isEmpty());
    }

    @Test
    public void anUnpaidOrderGrantsNoVip() {
        MainActivity main = launch();
        login(main);
        Activity vip = vip(main);
        click(vip.findViewById(R.id.tv_pay));
        waitFor(() -> "支付未完成，会员未开通".equals(toast()));
        assertEquals(1, server.orders.size());
        assertEquals(server.data.vipPrices.get(2).id, server.orders.get(0).vipPriceId);
        assertFalse(server.orders.get(0).paid);
        assertFalse(SharedPrefUtil.getLoginInfo().isVip());
        // The success popup must not show for an unpaid order.
        assertFalse(popupText("会员开通成功，感谢您的支持"));
    }

    @Test
    public void aPaidOrderGrantsVip() throws Exception {
        MainActivity main = launch();
        login(main);
        Activity vip = vip(main);
        RecyclerView plans = vip.findViewById(R.id.content_view);
        click(plans.getChildAt(0).findViewById(R.id.rl_vip_price));
        vip.findViewById(R.id.tv_pay).performClick();
        // Not waitFor: running the main looper here would let the app ask for the order before it is marked paid.
        long end = System.currentTimeMillis() + 10000;
        while (server.orders.isEmpty()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
        // paid is set before waitFor runs the main looper, so the app's pending order query finds
        // the order already paid.
        server.orders.get(0).paid = true;
        waitFor(() -> SharedPrefUtil.getLoginInfo().isVip());
        // The order carries the plan tapped at index 0, not the default one.
        assertEquals(server.data.vipPrices.get(0).id, server.orders.get(0).vipPriceId);
        waitFor(() -> popupText("会员开通成功，感谢您的支持"));
    }

    /** Opens the VIP screen from 我的 and waits for its plans. */
    private Activity vip(MainActivity main) {
        click(tab(main, 3).findViewById(R.id.vip_banner_layout));
        VipActivity vip = next(VipActivity.class);
        // The plans arrive after the screen opens, so waiting for one row lets later getChildAt
        // calls find rows.
        waitFor(() -> ((RecyclerView) vip.findViewById(R.id.content_view)).getChildCount() > 0);
        return vip;
    }

    private static void assertSelected(RecyclerView plans, int selected) {
        for (int i = 0; i < plans.getChildCount(); i++) {
            View row = plans.getChildAt(i).findViewById(R.id.rl_vip_price);
            // Only the selected row may use the yes style, and every other row must use the no
            // style.
            int style = i == selected ? R.drawable.vip_price_list_yes_style : R.drawable.vip_price_list_no_style;
            assertEquals(style, shadowOf(row.getBackground()).getCreatedFromResId());
        }
    }

    private static boolean popupText(String text) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a popup that is still showing counts, so a dismissed success popup reads as false.
        return p != null && p.isShowing() && viewWithText(p.getContentView(), text) != null;
    }
}
