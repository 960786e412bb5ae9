package com.dallevex.lsdthb;

import android.view.ViewGroup;

import com.dallevex.lsdthb.ui.activity.home.MainActivity;

import org.junit.Test;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * The start command (see README): Robolectric is the phone. It starts the stub server, launches the
 * app from its launcher, accepts the first-run agreement and prints what each bottom tab shows.
 */
public class RunApp extends AppTest {
    @Test
    public void start() {
        MainActivity main = launch();
        PageNavigationView tabs = main.findViewById(R.id.pnv);
        ViewGroup pages = main.findViewById(R.id.main_vp);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            click(tabs.getChildAt(i));
            waitFor(() -> !texts(pages).isEmpty());
            idleFor(500);
            System.out.println("===== " + texts(tabs.getChildAt(i)).trim() + " =====");
            System.out.println(texts(pages));
        }
    }
}
