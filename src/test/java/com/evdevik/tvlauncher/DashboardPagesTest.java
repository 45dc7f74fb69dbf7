package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import com.sun.net.httpserver.HttpServer;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LocationHelper;

/** Each kind of dashboard page draws the data its widget loads, served by a local server. */
@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest {
    private static final String[] WIDGETS = {"clock", "weather", "continuewatching", "bus", "renewals", "json1", "alerts", "rain",
            "nearby", "nowplaying", "server", "board"};
    private HttpServer server;
    private String base;
    private Window window;

    @Before
    public void serve() throws Exception {
        server = Screens.serve();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The window's content goes, as when the system ends the dream, so no page of this test composes in the next. */
    @After
    public void stop() {
        ((ViewGroup) window.getDecorView()).removeAllViews();
        LocationHelper.lastLocation.setValue(null);
        Screens.stopServing(server);
    }

    /** Only the widget id is on, so its page is the first; the dream runs until its texts show what done asks. */
    private String dreamWithOnly(String id, Predicate<String> done) throws Exception {
        onlyWidgets(id);
        window = DashboardTest.startDream().getWindow();
        return textsUntil(window, done);
    }

    /** As dreamWithOnly, on the home's dashboard (the home opened with its dashboard extra). */
    private String homeDashboardWithOnly(String id, Predicate<String> done) throws Exception {
        onlyWidgets(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("dashboard", true);
        window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow();
        return textsUntil(window, done);
    }

    /** Only the widgets ids are on. */
    static void onlyWidgets(String... ids) throws Exception {
        for (String other : WIDGETS) {
            Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"" + other + "\",\"value\":" + java.util.Arrays.asList(ids).contains(other) + "}");
        }
    }

    static String textsUntil(Window window, Predicate<String> done) throws Exception {
        String texts = "";
        for (int i = 0; i < 200 && !done.test(texts); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            texts = Screens.texts(window.getDecorView());
        }
        return texts;
    }

    @Test
    public void renewalsPageSumsUpTheFeed() throws Exception {
        Screens.answer(server, "/feed", query -> "{\"version\":1,\"currency\":\"EUR\",\"window_days\":30,"
                + "\"totals\":{\"services\":2,\"domains\":1,\"invoices\":0,\"ssl_certificates\":0},"
                + "\"items\":[{\"kind\":\"service\",\"title\":\"Hosting Alpha\",\"due_date\":\"" + LocalDate.now().plusDays(5)
                + "\",\"amount\":120.0,\"overdue\":false}]}");
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"renewals\",\"key\":\"url\",\"value\":\"" + base + "/feed\"}");
        String texts = dreamWithOnly("renewals", t -> t.contains("Hosting Alpha"));
        assertTrue(texts, texts.contains("Renewals") && texts.contains("2 services · 1 domain") && texts.contains("Next 30 days")
                && texts.contains("Hosting Alpha"));
    }

    @Test
    public void alertsPageShowsTheLondonLinesOnceLoaded() throws Exception {
        // The only stop is in London, so the card is London's. It draws "Loading…" first and the lines once TfL answers: a
        // second pass over the same slots.
        Screens.answer(server, "/Line/Mode/tube,elizabeth-line,overground,dlr/Status", query -> "[{\"name\":\"Central\",\"lineStatuses\":"
                + "[{\"statusSeverity\":9,\"statusSeverityDescription\":\"Minor Delays\"}]},{\"name\":\"Victoria\",\"lineStatuses\":[{\"statusSeverity\":10}]}]");
        Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"490000001\"}");
        String texts = dreamWithOnly("alerts", t -> t.contains("Central"));
        assertTrue(texts, texts.contains("Alerts & strikes · London") && texts.contains("Central: minor delays"));
    }

    @Test
    public void nearbyPageCountsThePlacesAroundTheTvsPlace() throws Exception {
        // The geocoder finds the place the settings name; around it, one pharmacy open all day and nothing else.
        Screens.answer(server, "/search", query -> query.contains("q=Via+Prova") ? "[{\"lat\":\"41.9\",\"lon\":\"12.5\",\"display_name\":\"Via Prova, Testville\"}]"
                : query.contains("amenity=pharmacy") ? "[{\"lat\":\"41.9005\",\"lon\":\"12.5\",\"name\":\"Farmacia Prova\","
                        + "\"extratags\":{\"opening_hours\":\"24/7\"}}]" : "[]");
        Screens.configure("{\"action\":\"setPlace\",\"value\":\"Via Prova\"}");
        for (int i = 0; i < 200 && LocationHelper.lastLocation.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        String texts = homeDashboardWithOnly("nearby", t -> t.contains("Cash machines"));
        assertTrue(texts, texts.contains("Open nearby") && texts.contains("Pharmacies") && texts.contains("1 open")
                && texts.contains("None within 800 m"));
    }
}
