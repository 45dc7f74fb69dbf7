package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.KeyEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppThemes;
import unnamed.Bounds2D;
import unnamed.Colors;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.PremiumState;
import unnamed.TextElement;

/** What the home draws in its looks and modes: the focus aura, the board at its foot. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class HomeLooksTest {
    @Before
    public void appsAndDefaultSettings() throws Exception {
        new HomeRowsTest().appsAndDefaultSettings();
    }

    /** With the focus aura on, the home glows round the focused app's tile: a radial gradient over the whole home (ScreenLambda kind 8). */
    @Test
    public void focusAuraGlowsRoundTheFocusedApp() throws Exception {
        // Alpha's icon is blue: the colour its tile gives the aura.
        ActivityInfo alpha = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("org.example.alpha", "org.example.alpha.Main"));
        alpha.icon = 0x7f0a0001;
        Bitmap blue = Bitmap.createBitmap(144, 144, Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xFF2266DD);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addDrawableResolution("org.example.alpha", alpha.icon, new BitmapDrawable(null, blue));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:org.example.alpha")));
        Screens.configure("{\"action\":\"setFocusAura\",\"value\":true}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        HomeTest.textsOnceShown(decor, "Beta News");
        for (int i = 0; i < 6; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        int[] glows = {0};
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                if (paint.getShader() instanceof RadialGradient && right - left >= decor.getWidth()) {
                    glows[0]++;
                }
            }
        });
        assertTrue("no glow", glows[0] == 1);
    }

    /** While Premium is locked a Premium look chosen is drawn as the classic look; once Premium is paid the home shows it. */
    @Test
    public void premiumLookShowsOnlyOncePaid() throws Exception {
        Screens.configure("{\"action\":\"addRow\",\"name\":\"Kids\",\"apps\":[\"org.example.alpha\"]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        HomeTest.textsOnceShown(decor, "Kids");
        Screens.configure("{\"action\":\"setLook\",\"value\":\"TELEVIDEO\"}");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        String texts = Screens.texts(decor);
        assertTrue(texts, texts.contains("Kids\n · 1 app") && !texts.contains("KIDS"));
        // Paid, by the test only: the Teletext look titles the row as a page.
        PremiumState.isPremium.setValue(true);
        texts = HomeTest.textsOnceShown(decor, "KIDS");
        assertTrue(texts, texts.contains("P0\nKIDS\n1 PAGE"));
    }

    /** In the Day and Neon Coast looks the board sits below the home's list: the D-pad brings the apps into view above it, none under it, and OK opens one. */
    @Test
    public void boardStaysBelowTheTiles() throws Exception {
        // A Premium look: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        dentistInNinetyMinutes();
        Screens.configure("{\"action\":\"setLeaveHint\",\"value\":true}");
        for (String look : new String[]{"GIORNATA", "LUNGOMARE"}) {
            Screens.configure("{\"action\":\"setLook\",\"value\":\"" + look + "\"}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            DashboardPagesTest.textsUntil(activity.getWindow(), t -> t.contains("Beta News") && t.contains("Time to leave"));
            // Down past the clock and the channels' card: the list brings the apps' line into view, above the board.
            for (int i = 0; i < 3; i++) {
                HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            LayoutNode root = Screens.host(activity.getWindow().getDecorView()).root;
            // The board: the outermost node round its text short of the whole home.
            LayoutNode board = withText(root, "Time to leave");
            while (board.getParent().bounds().bottom - board.getParent().bounds().top < root.bounds().bottom) {
                board = board.getParent();
            }
            for (String app : new String[]{"Alpha Player", "Beta News"}) {
                // The tile (its card, which takes the focus) as much of it as the home's list shows.
                LayoutNode tile = withText(root, app);
                while (!element(tile, "RequesterElement")) {
                    tile = tile.getParent();
                }
                LayoutNode list = tile;
                while (!element(list, "ViewportElement")) {
                    list = list.getParent();
                }
                Bounds2D t = tile.bounds(), l = list.bounds(), b = board.bounds();
                float top = Math.max(t.top, l.top), bottom = Math.min(t.bottom, l.bottom);
                assertTrue(look + " " + app + " " + t + " in " + l + ", board " + b, top < bottom && bottom <= b.top);
            }
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            String opened = shadowOf(activity).getNextStartedActivity().getComponent().getPackageName();
            assertTrue(look + " " + opened, opened.equals("org.example.alpha") || opened.equals("org.example.beta"));
        }
    }

    /** In the Day look, Down from the app tiles enters the board's timeline, drawn from its box's width: the event's bubble shows. */
    @Test
    public void dayBoardTimelineTakesTheFocus() throws Exception {
        // A Premium look: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        dentistInNinetyMinutes();
        Screens.configure("{\"action\":\"setLook\",\"value\":\"GIORNATA\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardPagesTest.textsUntil(activity.getWindow(), t -> t.contains("Beta News") && t.contains("Dentist"));
        // Down past the clock, the channels' card and the apps' line: the board's timeline takes the focus and shows its bubble.
        for (int i = 0; i < 4; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String texts = DashboardPagesTest.textsUntil(activity.getWindow(), t -> t.contains(" \u00b7 Now"));
        assertTrue(texts, texts.contains(" \u00b7 Now"));
    }

    /** With favourites, the big clock puts the favourites at the foot of the first screen, the clock in the room above (Standard draws them under the clock). */
    @Test
    public void bigClockPutsTheFavouritesAtTheFoot() throws Exception {
        MainActivity activity = homeWithFavourites("BIG_CLOCK");
        LayoutNode root = Screens.host(activity.getWindow().getDecorView()).root;
        // The favourites' box: the first node round a favourite's tile as wide as the home's list.
        LayoutNode favourites = withText(root, "Alpha Player");
        while (favourites.getWidth() < root.getWidth() * 0.8f) {
            favourites = favourites.getParent();
        }
        Bounds2D box = favourites.bounds();
        assertTrue(box + " in " + root.bounds(), box.bottom > root.bounds().bottom * 0.85f && box.bottom <= root.bounds().bottom);
    }

    /** Widgets first, Premium locked: the widget row leaves out the widgets that Premium locks (Bus, Server), as the board does. */
    @Test
    public void widgetRowLeavesOutLockedWidgets() throws Exception {
        Screens.configure("{\"action\":\"setLayout\",\"value\":\"WIDGETS_FIRST\"}");
        Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"bus\",\"value\":true}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String texts = HomeTest.textsOnceShown(activity.getWindow().getDecorView(), "Renewals") + "\n";
        assertTrue(texts, texts.contains("\nRenewals\n") && !texts.contains("\nBus\n") && !texts.contains("\nServer\n"));
    }

    /** Widgets first: Back from a widget's page gives the focus back to its tile in the widget row, so OK opens the page again. */
    @Test
    public void backFromAWidgetsPageFocusesItsTile() throws Exception {
        MainActivity activity = homeWithFavourites("WIDGETS_FIRST");
        // Down: the clock, its control panel, Beta News; Right into the widget row below, Left to its first tile (Continue watching),
        // Right to Renewals.
        for (int i = 0; i < 3; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 6; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        }
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        opensAgainAfterBack(activity, "Not set up");
    }

    /** A look's board: Back from the page of an item (the event's, the rain's) gives the focus back to the item, so OK opens the page again. */
    @Test
    public void backFromABoardItemsPageFocusesIt() throws Exception {
        PremiumState.isPremium.setValue(true);
        dentistInNinetyMinutes();
        Screens.configure("{\"action\":\"setLook\",\"value\":\"TELEVIDEO\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        HomeTest.textsOnceShown(decor, "Dentist");
        // Down to the board's last item, the rain's, Up to the event's: OK opens the Calendar; after Back, Down goes to the rain's.
        for (int i = 0; i < 8; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(HomeTest.textsOnceShown(decor, "Google Calendar").contains("Google Calendar"));
        back(activity);
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        opensAgainAfterBack(activity, "Rain & air");
    }

    /** Big clock: Back from the Calendar gives the focus back to the clock section, so OK opens the Calendar again. */
    @Test
    public void backFromTheCalendarInBigClockFocusesTheClock() throws Exception {
        MainActivity activity = homeWithFavourites("BIG_CLOCK");
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // Frames 17 ms apart, as at 60 Hz: the home's stored settings come a frame after Back, later than 16 ms, the time of its first try to give the focus back.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(17));
        opensAgainAfterBack(activity, "Google Calendar");
    }

    /** The home in the layout, with Alpha Player and Beta News as favourites, once they show. */
    static MainActivity homeWithFavourites(String layout) throws Exception {
        HomeTest.favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), java.util.List.of("org.example.alpha", "org.example.beta"), java.util.List.of());
        Screens.configure("{\"action\":\"setLayout\",\"value\":\"" + layout + "\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTest.textsOnceShown(activity.getWindow().getDecorView(), "Beta News");
        return activity;
    }

    /** OK on the focused item opens the page that shows page; after Back, OK opens it again: the item has the focus back. */
    static void opensAgainAfterBack(MainActivity activity, String page) throws Exception {
        View decor = activity.getWindow().getDecorView();
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(HomeTest.textsOnceShown(decor, page).contains(page));
        back(activity);
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = HomeTest.textsOnceShown(decor, page);
        assertTrue(texts, texts.contains(page));
    }

    /** Back to the home: its clock runs on, so the focus given back once the home is laid out is given before the next key. */
    static void back(MainActivity activity) throws Exception {
        HomeTest.press(activity, KeyEvent.KEYCODE_BACK);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** A light look draws the app tiles' labels and the bus detail's departures in its own text colour, not the dark palette's white. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lightLookDrawsTileLabelsAndDeparturesInItsTextColour() throws Exception {
        // A Premium look and the bus widget: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        HttpServer server = Screens.serve();
        Screens.answer(server, "/StopPoint/490000007G/Arrivals", query -> "[{\"lineName\":\"73\",\"destinationName\":\"Oxford Circus\",\"timeToStation\":300}]");
        Screens.configure("{\"action\":\"addBusStop\",\"city\":\"LONDRA\",\"code\":\"490000007G\"}");
        Screens.configure("{\"action\":\"setLook\",\"value\":\"LUNGOMARE\"}");
        int text = Colors.toArgb(AppThemes.lungomare.textPrimary);
        // Out of touch mode, as on a TV, so the D-pad moves the focus.
        ((android.app.Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null)).setInTouchMode(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardPagesTest.textsUntil(home.getWindow(), t -> t.contains("APP CHANNELS"));
        // Down past the clock and the channels' card: the apps' line comes into view, over the look's sky.
        for (int i = 0; i < 3; i++) {
            HomeTest.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        DashboardPagesTest.textsUntil(home.getWindow(), t -> t.contains("Alpha Player"));
        MainActivity bus = DetailTest.open(DetailTest.detail("bus")).get();
        DashboardPagesTest.textsUntil(bus.getWindow(), t -> t.contains("73 \u2192 Oxford Circus"));
        Screens.stopServing(server);
        assertEquals(text, drawnColour(home.getWindow().getDecorView(), "Alpha Player"));
        assertEquals(text, drawnColour(bus.getWindow().getDecorView(), "73 \u2192 Oxford Circus"));
    }

    /** In a light look the focused app tile stands out from the other: at their left edges its ring shows against the other's fill. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lightLookShowsWhichTileHasTheFocus() throws Exception {
        // A Premium look: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        Screens.configure("{\"action\":\"setLook\",\"value\":\"LUNGOMARE\"}");
        ((android.app.Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null)).setInTouchMode(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardPagesTest.textsUntil(home.getWindow(), t -> t.contains("APP CHANNELS"));
        // Down to the apps' line: one of its two tiles takes the focus.
        for (int i = 0; i < 3; i++) {
            HomeTest.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        View decor = home.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        double[] edge = new double[2];
        for (int i = 0; i < 2; i++) {
            LayoutNode tile = withText(Screens.host(decor).root, i == 0 ? "Alpha Player" : "Beta News");
            while (!element(tile, "RequesterElement")) {
                tile = tile.getParent();
            }
            Bounds2D b = tile.bounds();
            edge[i] = android.graphics.Color.luminance(shot.getPixel((int) b.left + 1, (int) (b.top + b.bottom) / 2)) + 0.05;
        }
        assertTrue(edge[0] + " " + edge[1], Math.max(edge[0], edge[1]) / Math.min(edge[0], edge[1]) >= 1.2);
    }

    /** The Manifesto look's pages are black: the settings' rows are drawn in its text colour, white, not a transparent or black one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void manifestoDrawsTheSettingsInAColourThatReads() throws Exception {
        // A Premium look: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        Screens.configure("{\"action\":\"setLook\",\"value\":\"MANIFESTO\"}");
        MainActivity theme = SettingsTest.open("theme");
        SettingsTest.await(theme, "Lungomare");
        assertEquals(0xFFFFFFFF, drawnColour(theme.getWindow().getDecorView(), "Televideo"));
    }

    /** The colour the view draws the text in (ARGB), 0 where it draws no such text. */
    static int drawnColour(View view, String text) {
        int[] colour = {0};
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence drawn, int start, int end, float x, float y, Paint paint) {
                colour[0] = drawn.subSequence(start, end).toString().equals(text) ? paint.getColor() : colour[0];
            }
        });
        return colour[0];
    }

    /** The TV's calendar holds one event, the dentist's, in an hour and a half. */
    static void dentistInNinetyMinutes() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        long later = System.currentTimeMillis() + 90 * 60000L;
        DetailTest.Calendars.instances = new Object[][]{{21L, "Dentist", later, later + 3600000L, 0, null, 1L, "", "", "", 1}};
        Robolectric.buildContentProvider(DetailTest.Calendars.class).create(CalendarContract.AUTHORITY);
    }

    static LayoutNode withText(LayoutNode node, String text) {
        for (Modifier m : node.modifier.elements()) {
            if (m instanceof TextElement && ((TextElement) m).text.text.equals(text)) {
                return node;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = withText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean element(LayoutNode node, String name) {
        return node.modifier.elements().stream().anyMatch(m -> m.getClass().getSimpleName().equals(name));
    }
}
