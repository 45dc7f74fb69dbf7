package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ArrivalRequest;
import unnamed.Bounds2D;
import unnamed.BusService;
import unnamed.LocationHelper;
import unnamed.PremiumState;
import unnamed.Scope2;
import unnamed.StopArrival;
import unnamed.StopArrivals;
import unnamed.TransitFeedSource;

/** MainActivity's detail extra opens the screen of the widget it names, with the data a local server answers; Back and Home go back. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private HttpServer server;
    private String base;

    /** The TV's calendar provider: two calendars, the events of instances (by default one today at noon in each), no guests. */
    public static class Calendars extends Screens.QueryProvider {
        static Object[][] instances;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{1L, "Home", 0xFF3366CC});
                cursor.addRow(new Object[]{2L, "Work", 0xFFCC6633});
            } else if (uri.getPath().startsWith("/instances")) {
                for (Object[] row : instances) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }
    }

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
        // The rain and air of the rain widget's city: the geocoder finds it, the forecast has rain at 10:30 and in the hours 9 and 10.
        Screens.answer(server, "/v1/search", query -> "{\"results\":[{\"name\":\"Testville\",\"latitude\":41.5,\"longitude\":12.25}]}");
        Screens.answer(server, "/v1/forecast", query -> query.contains("minutely_15=") ? "{\"minutely_15\":{\"time\":[\"2026-01-01T09:15\","
                + "\"2026-01-01T10:30\"],\"precipitation\":[0.0,0.7],\"precipitation_probability\":[10,80]}}" : "{\"hourly\":{\"time\":["
                + "\"2026-01-01T09:00\",\"2026-01-01T10:00\"],\"precipitation\":[0.5,1.5],\"precipitation_probability\":[30,80]}}");
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"rain\",\"key\":\"city\",\"value\":\"Testville\"}");
        ActivityController<MainActivity> controller = open(detail("rain"));
        MainActivity activity = controller.get();
        String texts = textsUntil(activity, t -> t.contains("Rain from 10:30"));
        // The chart labels the first hour and the wettest hour's amount; the note lies under it.
        assertTrue(texts, texts.contains("Rain & air · Testville") && texts.contains("Rain from 10:30")
                && texts.contains("· mm\n9:00\n1.5 mm\nOne bar per hour"));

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

    static String ics(String name, String title) {
        String day = LocalDate.now().toString().replace("-", "");
        return "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//test//EN\r\nX-WR-CALNAME:" + name + "\r\nBEGIN:VEVENT\r\nUID:" + title
                + "@test\r\nDTSTAMP:" + day + "T080000Z\r\nDTSTART;VALUE=DATE:" + day + "\r\nSUMMARY:" + title + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
    }

    /** The clock widget's detail is the month calendar: the TV's calendars and the iCal subscriptions, a dead link left out. */
    @Test
    public void clockDetailShowsTheMonthWithTheEventsOfEveryCalendar() throws Exception {
        long noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Calendars.instances = new Object[][]{{11L, "Dentist", noon, noon + 3600000L, 0, null, 1L, "Via Roma 1", "", "", 1},
                {12L, "Team sync", noon + 7200000L, noon + 9000000L, 0, null, 2L, "", "", "", 1}};
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Robolectric.buildContentProvider(Calendars.class).create(CalendarContract.AUTHORITY);
        Screens.answer(server, "/club.ics", query -> ics("Club", "Match"));
        Screens.answer(server, "/band.ics", query -> ics("Band", "Concert"));
        for (String url : new String[]{"https://cal.example/club.ics", "webcal://cal.example/band.ics", "https://cal.example/gone.ics"}) {
            Screens.configure("{\"action\":\"addIcal\",\"url\":\"" + url + "\"}");
        }
        MainActivity activity = open(detail("clock")).get();
        String texts = textsUntil(activity, t -> t.contains("Concert") && t.contains("Team sync") && t.contains("Club"));
        // Today's events of both kinds of calendar; the legend names the feeds as they name themselves, the dead link by its host.
        assertTrue(texts, texts.contains("Today · 4 events") && texts.contains("Dentist\n12:00 – 13:00\nVia Roma 1") && texts.contains("Match")
                && texts.contains("Home\nW\nWork\nC\ncal.example\nB\nBand\nC\nClub"));
    }

    /** A look's home shows the board: the next event of the clock widget's calendars and the departures of the followed stop. */
    @Test
    public void homeBoardShowsTheNextEventAndTheDepartures() throws Exception {
        // A Premium look and the live-data widgets: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // An event in an hour and a half: with the reminder of 30 minutes on, it is time to leave in an hour.
        long later = System.currentTimeMillis() + 90 * 60000L;
        Calendars.instances = new Object[][]{{21L, "Dentist", later, later + 3600000L, 0, null, 1L, "Via Roma 1", "", "", 1}};
        Robolectric.buildContentProvider(Calendars.class).create(CalendarContract.AUTHORITY);
        Screens.configure("{\"action\":\"setLeaveHint\",\"value\":true}");
        Screens.configure("{\"action\":\"setLeaveMinutes\",\"value\":30}");
        Screens.answer(server, "/StopPoint/490000001A/Arrivals", query -> "[{\"lineName\":\"73\",\"destinationName\":\"Oxford Circus\","
                + "\"timeToStation\":300,\"stationName\":\"Stoke Newington\"},{\"lineName\":\"476\",\"timeToStation\":900}]");
        Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"490000001A\"}");
        Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"bus\",\"value\":true}");
        Screens.configure("{\"action\":\"setLook\",\"value\":\"TELEVIDEO\"}");
        MainActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        String texts = textsUntil(activity, t -> t.contains("\n73\n") && t.contains("Time to leave"));
        assertTrue(texts, texts.contains("BUSES") && texts.contains("\n73\n") && texts.contains("DIARY") && texts.contains("Time to leave"));
        // The Neon Coast look's board is a signboard: its tiles' price tags show the departure and where it goes.
        Screens.configure("{\"action\":\"setLook\",\"value\":\"LUNGOMARE\"}");
        texts = textsUntil(activity, t -> t.contains("Oxford Circus"));
        assertTrue(texts, !texts.contains("BUSES") && texts.contains("\n73\nOxford Circus"));
        // The other looks lay the same items out in their own way.
        for (String look : new String[]{"GIORNATA", "TABELLONE", "MANIFESTO"}) {
            Screens.configure("{\"action\":\"setLook\",\"value\":\"" + look + "\"}");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            texts = textsUntil(activity, t -> t.contains("\n73\n") && t.contains("Time to leave"));
            assertTrue(look + ": " + texts, texts.contains("\n73\n") && texts.contains("Time to leave"));
        }
    }

    /** The home's clock section shows the day's next event in its pill: the one going on now, and how many more today. */
    @Test
    public void homeClockShowsTheDaysNextEventInItsPill() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        long now = System.currentTimeMillis();
        Calendars.instances = new Object[][]{{31L, "Dentist", now - 600000L, now + 3000000L, 0, null, 1L, "", "", "", 1},
                {32L, "Team sync", now - 300000L, now + 1800000L, 0, null, 2L, "", "", "", 1}};
        Robolectric.buildContentProvider(Calendars.class).create(CalendarContract.AUTHORITY);
        MainActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        String texts = textsUntil(activity, t -> t.contains("Now · Dentist"));
        assertTrue(texts, texts.contains("Now · Dentist\n +1"));
    }

    /** The bus widget's detail lists the arrivals of each followed stop, a stop that can't be loaded says so; OK follows a vehicle. */
    @Test
    public void busDetailListsTheDeparturesOfTheFollowedStops() throws Exception {
        // The live-data widgets are Premium: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        Screens.answer(server, "/StopPoint/490000007G/Arrivals", query -> "[{\"lineName\":\"73\",\"destinationName\":\"Oxford Circus\","
                + "\"timeToStation\":300,\"stationName\":\"Stoke Newington\",\"vehicleId\":\"LX11\"},{\"lineName\":\"476\","
                + "\"destinationName\":\"Euston\",\"timeToStation\":900,\"vehicleId\":\"LX12\"}]");
        Screens.answer(server, "/Vehicle/LX11/Arrivals", query -> "[{\"vehicleId\":\"LX11\",\"naptanId\":\"490000007G\",\"stationName\":\"Stoke Newington\","
                + "\"expectedArrival\":\"2030-01-01T10:00:00Z\"},{\"vehicleId\":\"LX11\",\"naptanId\":\"490000009J\",\"stationName\":\"Dalston\","
                + "\"expectedArrival\":\"2030-01-01T10:05:00Z\"},{\"vehicleId\":\"LX11\",\"naptanId\":\"490000010K\",\"stationName\":\"Angel\","
                + "\"expectedArrival\":\"2030-01-01T10:12:00Z\"}]");
        for (String code : new String[]{"490000008H", "490000007G"}) {
            Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"" + code + "\"}");
        }
        MainActivity activity = open(detail("bus")).get();
        String texts = textsUntil(activity, t -> t.contains("Euston") && t.contains("Arrivals unavailable") && t.contains("TfL"));
        assertTrue(texts, texts.contains("73 → Oxford Circus") && texts.contains("476 → Euston") && texts.contains("Arrivals unavailable")
                && texts.contains("Sources: Powered by TfL Open Data"));

        // The first arrival takes the focus; OK shows where its bus goes after this stop.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = textsUntil(activity, t -> t.contains("Dalston › Angel"));
        assertTrue(texts, texts.contains("Dalston › Angel"));
    }

    /** One protobuf field: a single Long as a varint, else its parts (strings, fields) length-delimited. */
    static byte[] pb(int field, Object... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        if (parts.length == 1 && parts[0] instanceof Long) {
            coded.writeUInt64(field, (Long) parts[0]);
        } else {
            for (Object part : parts) {
                body.writeBytes(part instanceof String ? ((String) part).getBytes(StandardCharsets.UTF_8) : (byte[]) part);
            }
            coded.writeByteArray(field, body.toByteArray());
        }
        coded.flush();
        return out.toByteArray();
    }

    /** A Rome bus's route lists its stops in the trip's order, a stop the feed gives no time for in its place. */
    @Test
    public void romeTripListsItsStopsInRouteOrder() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        byte[] feed = pb(2, pb(3, pb(1, pb(1, "T1")), pb(2, pb(1, 1L), pb(4, "70001"), pb(2, pb(2, now + 60))),
                pb(2, pb(1, 2L), pb(4, "70002")), pb(2, pb(1, 3L), pb(4, "70003"), pb(2, pb(2, now + 180)))));
        server.createContext("/wp-content/uploads/shared/rome_rtgtfs_trip_updates_feed.pb", exchange -> {
            exchange.sendResponseHeaders(200, feed.length);
            exchange.getResponseBody().write(feed);
            exchange.close();
        });
        StopArrivals trip = ((Map<String, StopArrivals>) Screens.await((scope, continuation) -> TransitFeedSource.INSTANCE.fetchVehicleArrivals(
                new ArrivalRequest(BusService.ROMA, "70002", "", List.of()), List.of(new StopArrival("64", null, now + 120, true, "T1")),
                new Scope2(), (Continuation) continuation))).get("T1");
        assertEquals("[70001, 70002, 70003]", trip.stops.stream().map(stop -> stop.name.replaceAll("\\D", "")).toList().toString());
        assertEquals(Integer.valueOf(1), trip.position);
    }

    /** The focused departure's time reads on its row: in the classic look it is not drawn in the colour of the row under it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void focusedDeparturesTimeReadsOnItsRow() throws Exception {
        // The bus widget is Premium: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        Screens.answer(server, "/StopPoint/490000007G/Arrivals", query -> "[{\"lineName\":\"38\",\"destinationName\":\"Victoria\",\"timeToStation\":0}]");
        Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"490000007G\"}");
        // Out of touch mode, as on a TV, so Down focuses the departure.
        ((android.app.Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null)).setInTouchMode(false);
        MainActivity activity = open(detail("bus")).get();
        textsUntil(activity, t -> t.contains("due"));
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 3; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        Bounds2D due = HomeLooksTest.withText(Screens.host(decor).root, "due").bounds();
        assertNotEquals(shot.getPixel((int) due.left - 8, (int) due.top + 2), HomeLooksTest.drawnColour(decor, "due"));
    }

    /** While Premium is locked a live-data widget has no detail: its id shows the home, as an id that names no widget does. */
    @Test
    public void lockedWidgetDetailShowsTheHome() throws Exception {
        Screens.answer(server, "/StopPoint/490000007G/Arrivals", query -> "[{\"lineName\":\"73\",\"destinationName\":\"Oxford Circus\",\"timeToStation\":300}]");
        MainActivity activity = open(detail("bus")).get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String texts = textsUntil(activity, t -> t.contains("APP CHANNELS"));
        assertTrue(texts, texts.contains("APP CHANNELS") && !texts.contains("Oxford Circus") && !texts.contains("TfL"));
    }

    /** The server status, notice board, renewals and guest details show what their feeds and settings hold; a dead feed says so. */
    @Test
    public void widgetDetailsShowTheirFeeds() throws Exception {
        // The live-data widgets are Premium: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        Screens.answer(server, "/status", query -> "{\"sites\":{\"total\":12,\"down\":1},\"certs\":{\"expiring\":2,\"expired\":0},\"load\":1.5,"
                + "\"disk_used_pct\":72}");
        Screens.answer(server, "/notes", query -> "{\"id\":\"n1\",\"text\":\"Towels are in the cupboard\"}");
        Screens.answer(server, "/feed", query -> "{\"version\":1,\"currency\":\"EUR\",\"window_days\":30,"
                + "\"totals\":{\"services\":2,\"domains\":1,\"invoices\":0,\"ssl_certificates\":0},"
                + "\"items\":[{\"kind\":\"service\",\"title\":\"Hosting Alpha\",\"due_date\":\"" + LocalDate.now().plusDays(5)
                + "\",\"amount\":120.0,\"overdue\":false},{\"kind\":\"domain\",\"title\":\"example.org\",\"due_date\":\"" + LocalDate.now().plusDays(9)
                + "\",\"amount\":12.0,\"overdue\":false}]}");
        String[][] feeds = {{"server", "/status"}, {"board", "/notes"}, {"renewals", "/feed"}};
        for (String[] feed : feeds) {
            Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"" + feed[0] + "\",\"key\":\"url\",\"value\":\"" + base + feed[1] + "\"}");
        }
        for (String[] field : new String[][]{{"wifiName", "CasaNet"}, {"wifiPassword", "secret1"}, {"rules", "No smoking"}, {"tips", "Try the bakery"}}) {
            Screens.configure("{\"action\":\"setGuestField\",\"key\":\"" + field[0] + "\",\"value\":\"" + field[1] + "\"}");
        }
        ActivityController<MainActivity> controller = open(detail("server"));
        MainActivity activity = controller.get();
        String texts = textsUntil(activity, t -> t.contains("12 sites"));
        assertTrue(texts, texts.contains("Server status") && texts.contains("1 of 12 sites down") && texts.contains("2 certificates expiring"));
        controller.newIntent(detail("board"));
        texts = textsUntil(activity, t -> t.contains("Towels"));
        assertTrue(texts, texts.contains("Notice board") && texts.contains("Towels are in the cupboard\nNew"));
        controller.newIntent(detail("renewals"));
        texts = textsUntil(activity, t -> t.contains("example.org"));
        assertTrue(texts, texts.contains("2 services · 1 domain") && texts.contains("Hosting Alpha\nin 5 d") && texts.contains("example.org\nin 9 d"));
        controller.newIntent(detail("guest"));
        texts = textsUntil(activity, t -> t.contains("Try the bakery"));
        assertTrue(texts, texts.contains("Scan to join the Wi-Fi\nCasaNet\nsecret1") && texts.contains("House rules\nNo smoking"));
        // The server's feed goes: its detail tells why there are no figures.
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"server\",\"key\":\"url\",\"value\":\"" + base + "/gone\"}");
        controller.newIntent(detail("server"));
        texts = textsUntil(activity, t -> t.contains("HTTP 404"));
        assertTrue(texts, texts.contains("Server status") && texts.contains("HTTP 404"));
    }

    /**
     * A followed stop can be picked among the stops near the TV: Widgets › Bus › Manage stops › the stop › Choose from nearby
     * stops lists the city's stops around the TV's place, nearest first, and OK makes one the followed stop.
     */
    @Test
    public void followedStopIsPickedAmongTheStopsNearTheTv() throws Exception {
        Screens.answer(server, "/search", query -> query.contains("q=Via+Prova") ? "[{\"lat\":\"51.56\",\"lon\":\"-0.08\",\"display_name\":\"Via Prova, Testville\"}]" : "[]");
        Screens.answer(server, "/StopPoint", query -> !query.contains("lat=51.56&lon=-0.08") ? "{}" : "{\"stopPoints\":[{\"naptanId\":\"490000200B\","
                + "\"stopType\":\"NaptanPublicBusCoachTram\",\"commonName\":\"Church Street\",\"indicator\":\"Stop B\",\"distance\":\"310.2\"},"
                + "{\"naptanId\":\"490000100A\",\"stopType\":\"NaptanPublicBusCoachTram\",\"commonName\":\"Clissold Road\",\"indicator\":\"Stop A\","
                + "\"distance\":\"120.4\",\"lines\":[{\"name\":\"73\"}]}]}");
        Screens.configure("{\"action\":\"setPlace\",\"value\":\"Via Prova\"}");
        Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"490000011L\"}");
        MainActivity activity = SettingsSectionsTest.openSection(5);
        SettingsTest.await(activity, "Alerts");
        // The bus widget is the fourth; its page's second row manages the stops, the first of which (the one added) opens.
        SettingsSectionsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 3);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        SettingsTest.await(activity, "Manage stops");
        SettingsSectionsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        SettingsTest.await(activity, "Add stop");
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        SettingsTest.await(activity, "Choose from nearby stops");
        SettingsSectionsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 4);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = SettingsTest.await(activity, "Church Street");
        assertTrue(texts, texts.contains("Choose the stop\nClissold Road\nStop A · 73 · 120 m\n490000100A\nChurch Street\nStop B · 310 m"));
        SettingsSectionsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = SettingsTest.await(activity, "490000200B");
        assertTrue(texts, texts.contains("490000200B") && texts.contains("Name\nOptional: if empty, the operator's name is used\nChurch Street"));
    }

    /**
     * Open nearby, the TV's place known: the places fail to load at first; the card's ↻ has the focus, and OK on it asks for
     * them again and shows them.
     */
    @Test
    public void nearbyRefreshLoadsThePlacesAgain() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // The geocoder finds the place the settings name; the first request for pharmacies gets no list, the next one pharmacy.
        Screens.answer(server, "/search", query -> query.contains("q=Via+Prova") ? "[{\"lat\":\"41.9\",\"lon\":\"12.5\",\"display_name\":\"Via Prova, Testville\"}]"
                : !query.contains("amenity=pharmacy") ? "[]" : asked.incrementAndGet() == 1 ? "busy"
                : "[{\"lat\":\"41.9005\",\"lon\":\"12.5\",\"name\":\"Farmacia Prova\",\"extratags\":{\"opening_hours\":\"24/7\"}}]");
        Screens.configure("{\"action\":\"setPlace\",\"value\":\"Via Prova\"}");
        for (int i = 0; i < 200 && LocationHelper.lastLocation.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        MainActivity activity = open(detail("nearby")).get();
        try {
            String texts = textsUntil(activity, t -> asked.get() == 1 && t.contains("↻"));
            assertTrue(texts, texts.contains("↻") && !texts.contains("Pharmacies"));
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            texts = textsUntil(activity, t -> t.contains("1 open"));
            assertTrue(texts, asked.get() == 2 && texts.contains("Pharmacies\nOut of 1 with hours, 1 within 800 m"));
            // Televideo's square corners (AppThemes.cornerRadius) keep the card and its ↻.
            PremiumState.isPremium.setValue(true);
            Screens.configure("{\"action\":\"setLook\",\"value\":\"TELEVIDEO\"}");
            texts = textsUntil(activity, t -> t.contains("↻") && t.contains("1 open"));
            assertTrue(texts, texts.contains("↻") && texts.contains("1 open"));
        } finally {
            // The card goes, so it composes in no later test.
            ((ViewGroup) activity.getWindow().getDecorView()).removeAllViews();
            LocationHelper.lastLocation.setValue(null);
            PremiumState.isPremium.setValue(false);
        }
    }
}
