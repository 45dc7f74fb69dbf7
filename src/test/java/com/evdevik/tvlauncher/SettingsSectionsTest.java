package com.evdevik.tvlauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LauncherAppProvider;
import unnamed.LauncherConfig;
import unnamed.ParentalControl;

import unnamed.PremiumGate;
import unnamed.ProtectionAction;
import unnamed.UpdateChecker;
import unnamed.WidgetConfig;

/** The settings list opens the section that OK picks, and each section's rows do what they say. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSectionsTest {
    static void press(Activity activity, int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            SettingsTest.press(activity, keyCode);
        }
    }

    /** Installs the apps (package, label, ...) and waits until the app list holds them: the settings pages read it as they open. */
    static void installed(String... apps) throws InterruptedException {
        for (int i = 0; i < apps.length; i += 2) {
            HomeTest.install(apps[i], apps[i + 1], Intent.CATEGORY_LEANBACK_LAUNCHER);
        }
        for (int i = 0; i < 200 && ((java.util.List) LauncherAppProvider.getInstance().getPreferences().apps.getValue()).size() < apps.length / 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The settings list, and OK on the section at index of SettingsScreens.SECTIONS. */
    static MainActivity openSection(int index) throws InterruptedException {
        MainActivity activity = SettingsTest.open("home");
        SettingsTest.await(activity, "General");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, index + 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    /** Settings › Widgets, and OK on the widget at row (0 the clock, 1 the weather, then the widget row's). */
    static MainActivity openWidget(int row) throws InterruptedException {
        MainActivity activity = openSection(5);
        SettingsTest.await(activity, "Alerts");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, row);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    @Test
    public void okOpensSectionAndBackReturns() throws Exception {
        MainActivity activity = SettingsTest.open("home");
        SettingsTest.await(activity, "General");
        // Down to Language, the tenth section: moving the focus over the rows opens none of them.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 10);
        String texts = SettingsTest.await(activity, "Permissions");
        assertTrue(texts, texts.startsWith("Settings\n"));

        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = SettingsTest.await(activity, "English");
        assertTrue(texts, texts.startsWith("Language\nItaliano\nEnglish"));

        // The section's first row has the focus: Back goes back to the list.
        SettingsTest.press(activity, KeyEvent.KEYCODE_BACK);
        texts = SettingsTest.await(activity, "General");
        assertTrue(texts, texts.startsWith("Settings\n"));
    }

    @Test
    public void resetGoesBackToTheListAndOpensNothing() throws Exception {
        MainActivity activity = openSection(12);
        SettingsTest.await(activity, "Reset all settings");
        // OK on the focused row resets the settings and goes back to the list, which opens nothing by itself.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = SettingsTest.await(activity, "Premium code");
        assertTrue(texts, texts.startsWith("Settings\nGeneral"));
        // The list has the focus, on its first row: OK opens General.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = SettingsTest.await(activity, "Premium code");
        assertTrue(texts, texts.startsWith("General\n"));
    }

    @Test
    public void aboutShowsVersionAndNewerRelease() throws Exception {
        HttpServer server = Screens.serve();
        Screens.answer(server, "/download/latest.json", query -> "{\"versionCode\": 16, \"versionName\": \"1.5.0\"}");
        UpdateChecker.lastCheckTime = 0;
        try {
            MainActivity activity = openSection(14);
            String texts = SettingsTest.await(activity, "is out");
            assertTrue(texts, texts.startsWith("About\nVersion\nVersion 1.5.0 is out: in Downloader open apps.example/apk\n1.4.0"));
            // Diagnostics, the last section, tells the package's version: the same.
            SettingsTest.press(activity, KeyEvent.KEYCODE_BACK);
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 15);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            texts = SettingsTest.await(activity, "Diagnostics\nVersion");
            assertTrue(texts, texts.startsWith("Diagnostics\nVersion\n1.4.0\n"));
        } finally {
            Screens.stopServing(server);
        }
    }

    @Test
    public void backupExportsTheSettings() throws Exception {
        MainActivity activity = openSection(11);
        SettingsTest.await(activity, "export.json");
        // The export row has the focus: OK writes the settings and says where.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        File file = new File(activity.getFilesDir(), "export.json");
        String texts = SettingsTest.await(activity, "Written to");
        assertTrue(texts, texts.startsWith("Backup\nExport the settings\nWritten to " + file.getPath()));
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.startsWith("{") && json.contains("\"widgets\""));
    }

    @Test
    public void protectingTheSettingsAsksForThePin() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ParentalControl.INSTANCE.changePin("", "4821", cont));
        try {
            // With a PIN but no protection, the settings open without it; General holds the PIN's rows, first whether one is set.
            MainActivity activity = SettingsTest.open("pin");
            String texts = SettingsTest.await(activity, "Protect the settings");
            assertTrue(texts, texts.startsWith("General\n") && texts.contains("Family PIN\n4–6 digits") && texts.contains("removes it\nset\n") && texts.contains("no app locked\nNo\n"));
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 4);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && Screens.texts(dialog.getWindow().getDecorView()).contains("Protect the settings"));
            PinTest.type(dialog, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
            texts = SettingsTest.await(activity, "no app locked\nYes");
            assertTrue(texts, texts.contains("no app locked\nYes\n") && !dialog.isShowing());
        } finally {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new ProtectionAction(true, null).invoke(scope, cont));
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ParentalControl.INSTANCE.changePin("4821", "", cont));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void widgetRowOpensItsOptions() throws Exception {
        // OK on the first widget (the clock) opens its page, whose first row turns it off.
        MainActivity activity = openWidget(0);
        String texts = SettingsTest.await(activity, "Refresh");
        assertTrue(texts, texts.startsWith("Clock\nEnabled\nYes\nCalendar\n›\nRefresh\n◀  every 1 min  ▶"));
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = SettingsTest.await(activity, "Enabled\nNo");
        assertTrue(texts, texts.contains("Enabled\nNo"));
        SettingsTest.press(activity, KeyEvent.KEYCODE_BACK);
        texts = SettingsTest.await(activity, "Alerts");
        assertTrue(texts, texts.startsWith("Widgets\nAT THE TOP\nClock\noff\n"));
    }

    @Test
    public void renewalsOptionsAreSetOnTheirPageAndReadByTheWidget() throws Exception {
        HttpServer server = Screens.serve();
        // The feed covers the days asked for.
        Screens.answer(server, "/feed", query -> "{\"version\":1,\"currency\":\"EUR\",\"window_days\":" + query.replace("days=", "")
                + ",\"totals\":{\"services\":0,\"domains\":0,\"invoices\":0,\"ssl_certificates\":0},\"items\":[]}");
        try {
            // The renewals are the fifth widget (two at the top, then continue watching and bus): their page has their name.
            MainActivity activity = openWidget(4);
            String texts = SettingsTest.await(activity, "Amounts");
            assertTrue(texts, texts.startsWith("Renewals\nEnabled\n") && texts.contains("URL\nAny URL that returns JSON\nToken (optional)\n")
                    && texts.contains("Days ahead\n◀  next 30 days  ▶\nCurrency\n◀  the feed's own  ▶\nAmounts\n◀  No  ▶\nRefresh"));
            // OK on Days ahead takes the next value the phone may set too.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 3);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            texts = SettingsTest.await(activity, "next 60 days");
            assertTrue(texts, texts.contains("Days ahead\n◀  next 60 days  ▶"));
            activity.finish();

            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"renewals\",\"key\":\"url\",\"value\":\"" + base + "/feed\"}");
            DashboardPagesTest.onlyWidgets("renewals");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("dashboard", true);
            android.view.Window window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow();
            texts = DashboardPagesTest.textsUntil(window, t -> t.contains("Nothing due"));
            assertTrue(texts, texts.contains("Renewals\n0 services · 0 domains · 0 invoices · 0 SSL\nNext 60 days\nNothing due"));
        } finally {
            Screens.stopServing(server);
            Screens.update(config -> new LauncherConfig());
        }
    }

    @Test
    public void calendarRowOpensTheClocksCalendarPage() throws Exception {
        MainActivity activity = openWidget(0);
        SettingsTest.await(activity, "Refresh");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = SettingsTest.await(activity, "Add an iCal link");
        assertTrue(texts, texts.startsWith("Calendar\nEvents under the date\n") && texts.contains("month calendar\nYes\nNo calendars on the TV\nAdd an iCal link"));
        // OK turns the events under the date off, in the clock widget's own setting.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = SettingsTest.await(activity, "month calendar\nNo");
        assertTrue(texts, texts.contains("month calendar\nNo\n"));
        WidgetConfig[] clock = new WidgetConfig[1];
        Screens.update(config -> {
            clock[0] = (WidgetConfig) ((LauncherConfig) config).widgets.get(0);
            return config;
        });
        assertTrue(clock[0].settings.toString(), clock[0].setting("events").equals("off"));
        // The link dialog takes only a link: what is not one is named under the row.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        PinTest.type(ShadowDialog.getLatestDialog(), KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_ENTER);
        texts = SettingsTest.await(activity, "Not a link");
        assertTrue(texts, texts.contains("Add an iCal link\nNot a link: ab"));
        Screens.update(config -> new LauncherConfig());
    }

    @Test
    public void hiddenAppsPagePutsAnAppBack() throws Exception {
        installed("com.example.hidden", "Hidden Player");
        Screens.update(config -> LauncherConfig.copy$default((LauncherConfig) config, null, java.util.List.of("com.example.hidden", "com.example.other"), null, null,
                null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554429));
        MainActivity activity = openSection(8);
        SettingsTest.await(activity, "Hidden apps");
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // An installed app by its name, one no longer installed by its package.
        String texts = SettingsTest.await(activity, "Hidden Player");
        assertTrue(texts, texts.startsWith("Hidden apps\nHidden Player\ncom.example.other"));
        // With no PIN, OK puts it back in the grid at once; the focus goes to the row still there, whose OK puts it back too.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        SettingsTest.await(activity, "Hidden apps\ncom.example.other");
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = SettingsTest.await(activity, "No hidden apps");
        assertTrue(texts, texts.startsWith("Hidden apps\nNo hidden apps"));
        // Back goes back at once.
        SettingsTest.press(activity, KeyEvent.KEYCODE_BACK);
        texts = SettingsTest.await(activity, "Apps\n");
        assertTrue(texts, texts.startsWith("Apps\n"));
    }

    @Test
    public void addedStopIsFoundByNameThenDeleted() throws Exception {
        HttpServer server = Screens.serve();
        // TfL finds a stop point for the text, then tells its stops.
        Screens.answer(server, "/StopPoint/Search/duo", query -> "{\"matches\":[{\"id\":\"940GZZLUOXC\"}]}");
        Screens.answer(server, "/StopPoint/940GZZLUOXC", query -> "{\"naptanId\":\"490000173RF\",\"stopType\":\"NaptanPublicBusCoachTram\","
                + "\"commonName\":\"Oxford Circus\",\"indicator\":\"Stop RF\"}");
        try {
            // Settings › Widgets › Bus › Manage stops: Add stop opens the page of the stop it adds (in Rome).
            MainActivity activity = openWidget(3);
            SettingsTest.await(activity, "Manage stops");
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            SettingsTest.await(activity, "Add stop");
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            String texts = SettingsTest.await(activity, "Search by name");
            assertTrue(texts, texts.startsWith("Stop\nCity\n") && texts.contains("◀  Rome  ▶"));
            // Right on the city row takes the next city.
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            texts = SettingsTest.await(activity, "◀  London  ▶");
            assertTrue(texts, texts.contains("◀  London  ▶"));
            // Search by name asks for the text; its page lists what the city's service found, and OK takes it.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 5);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            PinTest.type(ShadowDialog.getLatestDialog(), KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_U, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_ENTER);
            texts = SettingsTest.await(activity, "Oxford Circus");
            assertTrue(texts, texts.startsWith("Stops for “duo”\nOxford Circus\nStop RF"));
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            texts = SettingsTest.await(activity, "490000173RF");
            assertTrue(texts, texts.startsWith("Stop\n") && texts.contains("stop\n490000173RF\n") && texts.contains("name is used\nOxford Circus\n"));
            // Delete stop asks first, then the page goes back to Manage stops, with no stop.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 6);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            texts = SystemTest.press();
            assertTrue(texts, texts.startsWith("Delete the stop \"Oxford Circus\"?"));
            SystemTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            // The deletion is stored after the page went back, where "Add stop" already shows.
            texts = DashboardPagesTest.textsUntil(activity.getWindow(), t -> t.contains("Add stop") && !t.contains("Oxford Circus"));
            assertTrue(texts, texts.startsWith("Manage stops\nSTOPS\n") && !texts.contains("Oxford Circus"));
        } finally {
            Screens.stopServing(server);
            Screens.update(config -> new LauncherConfig());
        }
    }

    @Test
    public void premiumCodeDialogRefusesMadeUpCode() throws Exception {
        MainActivity activity = SettingsTest.open("general");
        SettingsTest.await(activity, "Premium code");
        // OK on Fullhouse Premium opens its page; its first row has the focus, the code row is next.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = SettingsTest.await(activity, "One purchase");
        assertTrue(texts, texts.startsWith("Fullhouse Premium\nFullhouse Premium\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && Screens.texts(dialog.getWindow().getDecorView()).startsWith("Premium code"));
        PinTest.type(dialog, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_ENTER);
        texts = SettingsTest.await(activity, "Invalid code");
        assertTrue(texts, texts.contains("Premium code\nInvalid code") && !dialog.isShowing());
        assertFalse(PremiumGate.isUnlocked());
    }

    /**
     * Settings › App rows: each row's tile tells its place, how many of its apps are on the TV, or that it isn't shown; Right moves
     * the focused row down and the new order is stored; OK opens the row's page, its apps and the other apps named by their labels.
     */
    @Test
    public void appRowsTellTheirAppsMoveAndOpenTheirPage() throws Exception {
        installed("org.example.alpha", "Alpha Player", "org.example.beta", "Beta News", "org.example.gamma", "Gamma Games");
        Screens.configure("{\"action\":\"addRow\",\"name\":\"Kids\",\"apps\":[\"org.example.alpha\",\"org.example.beta\"]}");
        Screens.configure("{\"action\":\"addRow\",\"name\":\"Gone\",\"apps\":[\"org.example.nothere\"]}");
        try {
            MainActivity activity = SettingsTest.open("rows");
            String texts = SettingsTest.await(activity, "Kids\n2 apps");
            // Settings rows: the title, its line under it, the value at the end.
            assertTrue(texts, texts.contains("New row\nPick a suggested name or type one, then choose the apps\n›")
                    && texts.contains("Kids\n2 apps · OK to open it\n◀  1 / 2  ▶\n›\nGone\nits apps aren't on the TV, so it's not shown · OK to open it\n◀  2 / 2  ▶"));
            // Down past New row to Kids.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            texts = SettingsTest.await(activity, "OK to open it\n◀  2 / 2  ▶\n›\nGone");
            assertTrue(texts, texts.contains("Kids\n2 apps · OK to open it\n◀  2 / 2  ▶") && texts.contains("shown · OK to open it\n◀  1 / 2  ▶"));
            // The new order is stored: the list opened again reads it.
            activity.finish();
            activity = SettingsTest.open("rows");
            texts = SettingsTest.await(activity, "Kids\n2 apps");
            assertTrue(texts, texts.contains("Kids\n2 apps · OK to open it\n◀  2 / 2  ▶"));
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 3);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            texts = SettingsTest.await(activity, "Gamma Games");
            assertTrue(texts, texts.contains("Name\nKids\n›\nIN THE ROW\nAlpha Player\nOK removes it from the row\n◀  1 / 2  ▶")
                    && texts.contains("Beta News\nOK removes it from the row\n◀  2 / 2  ▶") && texts.contains("OTHER APPS\nGamma Games"));
        } finally {
            Screens.update(config -> new LauncherConfig());
        }
    }

    /** OK on an app in a row's page moves it to the other section, its tile keeping the focus there: OK again moves it back. */
    @Test
    public void okOnAnAppInARowsPageKeepsItsTileFocused() throws Exception {
        installed("org.example.alpha", "Alpha Player", "org.example.beta", "Beta News");
        Screens.configure("{\"action\":\"addRow\",\"name\":\"Kids\",\"apps\":[\"org.example.alpha\"]}");
        try {
            MainActivity activity = SettingsTest.open("rows");
            SettingsTest.await(activity, "Kids\n1 app");
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2);
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            SettingsTest.await(activity, "Beta News");
            // Down from Name to Alpha, in the row: OK takes it out, OK on its tile among the other apps puts it back, and so on.
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            String out = "Alpha Player\nOK adds it to the row";
            String[] after = {out, "Alpha Player\nOK removes it from the row", out};
            for (String awaited : after) {
                SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
                String texts = SettingsTest.await(activity, awaited);
                assertTrue(texts, texts.contains(awaited));
            }
        } finally {
            Screens.update(config -> new LauncherConfig());
        }
    }
}
