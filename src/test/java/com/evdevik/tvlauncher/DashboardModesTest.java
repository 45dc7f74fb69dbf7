package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.Window;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard as a whole: its pages turn, it keeps the screen on, and the home turns into it when left alone. */
@RunWith(RobolectricTestRunner.class)
public class DashboardModesTest {
    private HttpServer server;
    private Window window;

    @Before
    public void serve() throws Exception {
        server = Screens.serve();
    }

    @After
    public void stop() {
        if (window != null) {
            ((ViewGroup) window.getDecorView()).removeAllViews();
        }
        Screens.stopServing(server);
    }

    @Test
    public void dreamTurnsItsPagesInTurn() throws Exception {
        DashboardPagesTest.onlyWidgets("renewals", "board", "rain");
        window = DashboardTest.startDream().getWindow();
        String first = DashboardPagesTest.textsUntil(window, t -> t.contains("Renewals"));
        assertTrue(first, !first.contains("Rain") && !first.contains("Notice board"));
        // Twenty seconds a page, in the settings' order: rain, the board, then the renewals again.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        String second = DashboardPagesTest.textsUntil(window, t -> t.contains("Rain"));
        assertTrue(second, !second.contains("Renewals"));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        String third = DashboardPagesTest.textsUntil(window, t -> t.contains("Notice board"));
        assertTrue(third, !third.contains("Rain"));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        String again = DashboardPagesTest.textsUntil(window, t -> t.contains("Renewals"));
        assertTrue(again, !again.contains("Notice board"));
    }
}
