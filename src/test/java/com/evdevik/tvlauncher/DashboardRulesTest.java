package com.evdevik.tvlauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The rules that decide which widgets the dashboard pages show. */
@RunWith(RobolectricTestRunner.class)
public class DashboardRulesTest {
    private HttpServer server;

    /** The services the widgets ask answer from here (nothing found). */
    @Before
    public void serve() throws Exception {
        server = Screens.serve();
    }

    @After
    public void stop() {
        Screens.stopServing(server);
    }

    /**
     * The home's dashboard keeps the same pages as the screensaver's: a widget whose access is not
     * granted (Watch Next, notifications, location) or that Premium locks gets no page.
     */
    @Test
    public void homeDashboardLeavesOutWidgetsWithoutAccess() throws Exception {
        for (String id : new String[]{"renewals", "alerts", "rain", "board"}) {
            Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"" + id + "\",\"value\":false}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("dashboard", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains(":"));
        assertFalse(texts, texts.contains("Continue watching") || texts.contains("Now playing") || texts.contains("Nearby")
                || texts.contains("Bus") || texts.contains("Server"));
    }

}
