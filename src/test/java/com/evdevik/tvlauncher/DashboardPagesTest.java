package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.tv.TvContract;
import android.net.Uri;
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

import unnamed.Bounds2D;
import unnamed.LayoutNode;
import unnamed.LocationHelper;
import unnamed.PremiumState;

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
        PremiumState.isPremium.setValue(false);
        Screens.stopServing(server);
    }

    /** Only the widget id is on, so its page is the first; the dream runs until its texts show what done asks. */
    private String dreamWithOnly(String id, Predicate<String> done) throws Exception {
        onlyWidgets(id);
        window = DashboardTest.startDream().getWindow();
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
        // The card lays its lines out one under another: the item's row under the window's line.
        LayoutNode root = Screens.host(window.getDecorView()).root;
        Bounds2D next = HomeLooksTest.withText(root, "Next 30 days").bounds(), row = HomeLooksTest.withText(root, "Hosting Alpha").bounds();
        assertTrue(next + " over " + row, next.bottom <= row.top);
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
    public void busAndJsonPanelPagesShowTheirFeeds() throws Exception {
        // Both are Premium widgets: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        Screens.answer(server, "/StopPoint/490000001A/Arrivals", query -> "[{\"lineName\":\"73\",\"destinationName\":\"Oxford Circus\","
                + "\"stationName\":\"Tottenham Court Road\",\"timeToStation\":300},{\"lineName\":\"38\",\"destinationName\":\"Victoria\",\"timeToStation\":0}]");
        Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"490000001A\"}");
        Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"490000002B\",\"name\":\"Piazza Prova\"}");
        Screens.answer(server, "/panel", query -> "{\"data\":{\"stats\":{\"visitors\":1200,\"top\":\"home\"},\"other\":1}}");
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"json1\",\"key\":\"url\",\"value\":\"" + base + "/panel\"}");
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"json1\",\"key\":\"path\",\"value\":\"data.stats\"}");
        onlyWidgets("bus", "json1");
        window = DashboardTest.startDream().getWindow();
        // The first commit's bus-stop view for the stop that answers; the stop that fails shows its error under its name.
        String bus = textsUntil(window, t -> t.contains("Oxford Circus") && t.contains("404"));
        assertTrue(bus, bus.contains("Now\n38 · Victoria") && bus.contains("73 · Oxford Circus   5 min") && bus.contains("Tottenham Court Road\nPick a departure")
                && bus.contains("Piazza Prova\nHTTP 404"));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        String panel = textsUntil(window, t -> t.contains("visitors"));
        assertTrue(panel, panel.contains("Pannello") && panel.contains("1200\nvisitors") && panel.contains("home\ntop") && !panel.contains("other"));
    }

    /** The TV's Watch Next list: two programmes of one app. */
    public static final class WatchNext extends Screens.QueryProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{TvContract.WatchNextPrograms.COLUMN_PACKAGE_NAME, TvContract.WatchNextPrograms.COLUMN_TITLE,
                    TvContract.WatchNextPrograms.COLUMN_EPISODE_TITLE, TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS});
            cursor.addRow(new Object[]{"org.example.films", "Harbour Lights", "The Return", 2000L});
            cursor.addRow(new Object[]{"org.example.films", "Old Roads", "Pilot", 1000L});
            return cursor;
        }
    }

    @Test
    public void continueWatchingPageShowsTheLatestAndAFailingPanelItsError() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_TV_LISTINGS");
        Robolectric.buildContentProvider(WatchNext.class).create(TvContract.AUTHORITY);
        PremiumState.isPremium.setValue(true);
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"json1\",\"key\":\"url\",\"value\":\"" + base + "/missing\"}");
        onlyWidgets("continuewatching", "json1");
        window = DashboardTest.startDream().getWindow();
        String watching = textsUntil(window, t -> t.contains("Harbour Lights"));
        assertTrue(watching, watching.contains("Continue watching") && watching.contains("Harbour Lights") && !watching.contains("Old Roads")
                && watching.contains("1 more · OK to resume or pick the other"));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        String panel = textsUntil(window, t -> t.contains("404"));
        assertTrue(panel, panel.contains("Pannello") && panel.contains("404"));
    }

    @Test
    public void nearbyPageInTheDreamCountsThePlacesAroundTheTvsPlace() throws Exception {
        // The geocoder finds the place the settings name; around it, one pharmacy open all day and nothing else.
        Screens.answer(server, "/search", query -> query.contains("q=Via+Prova") ? "[{\"lat\":\"41.9\",\"lon\":\"12.5\",\"display_name\":\"Via Prova, Testville\"}]"
                : query.contains("amenity=pharmacy") ? "[{\"lat\":\"41.9005\",\"lon\":\"12.5\",\"name\":\"Farmacia Prova\","
                        + "\"extratags\":{\"opening_hours\":\"24/7\"}}]" : "[]");
        Screens.configure("{\"action\":\"setPlace\",\"value\":\"Via Prova\"}");
        for (int i = 0; i < 200 && LocationHelper.lastLocation.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // In the screensaver: its permission launcher registers in the dream's own result registry.
        String texts = dreamWithOnly("nearby", t -> t.contains("Cash machines"));
        assertTrue(texts, texts.contains("Open nearby") && texts.contains("Pharmacies") && texts.contains("1 open")
                && texts.contains("None within 800 m"));
    }
}
