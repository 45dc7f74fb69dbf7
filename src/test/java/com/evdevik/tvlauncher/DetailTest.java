package com.evdevik.tvlauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's detail extra opens the screen of the widget it names, with the data a local server answers; Back and Home go back. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        server = Screens.serve();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        Screens.stopServing(server);
    }

    static ActivityController<MainActivity> open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    static Intent detail(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("detail", id);
    }

    static String textsUntil(MainActivity activity, Predicate<String> done) throws Exception {
        return DashboardPagesTest.textsUntil(activity.getWindow(), done);
    }

    @Test
    public void detailOpensItsScreenAndBackOrHomeGoesHome() throws Exception {
        // The rain and air of the rain widget's city: the geocoder finds it, the forecast has rain at 10:30.
        Screens.answer(server, "/v1/search", query -> "{\"results\":[{\"name\":\"Testville\",\"latitude\":41.5,\"longitude\":12.25}]}");
        Screens.answer(server, "/v1/forecast", query -> query.contains("minutely_15=") ? "{\"minutely_15\":{\"time\":[\"2026-01-01T09:15\","
                + "\"2026-01-01T10:30\"],\"precipitation\":[0.0,0.7],\"precipitation_probability\":[10,80]}}" : "{}");
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"rain\",\"key\":\"city\",\"value\":\"Testville\"}");
        ActivityController<MainActivity> controller = open(detail("rain"));
        MainActivity activity = controller.get();
        String texts = textsUntil(activity, t -> t.contains("Rain from 10:30"));
        assertTrue(texts, texts.contains("Rain & air · Testville") && texts.contains("Rain from 10:30"));

        SettingsTest.press(activity, KeyEvent.KEYCODE_BACK);
        texts = textsUntil(activity, t -> !t.contains("Rain & air"));
        assertFalse(texts, texts.contains("Rain & air") || activity.isFinishing());

        // On the running home: a detail, the Home key; an id that names no widget shows the home.
        controller.newIntent(detail("rain"));
        assertTrue(textsUntil(activity, t -> t.contains("Rain & air")).contains("Rain & air"));
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("home_key", true));
        assertFalse(textsUntil(activity, t -> !t.contains("Rain & air")).contains("Rain & air"));
        controller.newIntent(detail("nothing"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(Screens.texts(activity.getWindow().getDecorView()).contains("Rain & air"));

        // The dashboard (its rain page, the only widget on) closes with Back and with the Home key.
        for (String id : new String[]{"continuewatching", "bus", "renewals", "json1", "alerts", "nearby", "nowplaying", "server", "board"}) {
            Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"" + id + "\",\"value\":false}");
        }
        for (Intent back : new Intent[]{null, new Intent(activity, MainActivity.class).putExtra("home_key", true)}) {
            controller.newIntent(new Intent(activity, MainActivity.class).putExtra("dashboard", true));
            assertTrue(textsUntil(activity, t -> t.contains("Rain & air")).contains("Rain & air"));
            if (back == null) {
                SettingsTest.press(activity, KeyEvent.KEYCODE_BACK);
            } else {
                controller.newIntent(back);
            }
            texts = textsUntil(activity, t -> !t.contains("Rain & air"));
            assertFalse(texts, texts.contains("Rain & air") || activity.isFinishing());
        }
    }
}
