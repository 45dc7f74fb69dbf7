package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.evdevik.tvlauncher.widgets.MediaListenerService;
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

import unnamed.CityCodes;
import unnamed.FeatureTexts;
import unnamed.LauncherConfig;
import unnamed.PowerOnManager;

/** The dashboard as a whole: its pages turn, it keeps the screen on, and the home turns into it when left alone. */
@RunWith(RobolectricTestRunner.class)
public class DashboardModesTest {
    private HttpServer server;
    private Window window;

    /** No key yet, as when the app starts (the clock starts again with each test). */
    @Before
    public void serve() throws Exception {
        PowerOnManager.lastKeyTime = 0L;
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

    /** The settings' modes with dashboard mode on or off, its minutes and the screen's hours (the others kept). */
    private static void dashboardMode(boolean on, int minutes, int hours) throws Exception {
        Screens.update(config -> CityCodes.withDisplay((LauncherConfig) config, FeatureTexts.copy(((LauncherConfig) config).modes, false, false,
                false, false, false, 0, false, on, minutes, hours, 127)));
    }

    /** The 120 x 120 album art of the song is drawn. */
    private static boolean albumArtShown(Window window) {
        return HomeTest.pictures(window.getDecorView()).stream().anyMatch(picture -> picture.startsWith("120x120 "));
    }

    private static boolean screenKeptOn(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void dashboardKeepsTheScreenOnForTheSettingsHours() throws Exception {
        DashboardPagesTest.onlyWidgets("renewals");
        dashboardMode(false, 5, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("dashboard", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        window = activity.getWindow();
        DashboardPagesTest.textsUntil(window, t -> t.contains("Renewals") && screenKeptOn(window));
        assertTrue(screenKeptOn(window));
        // Two hours without a key: the TV may sleep again.
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        DashboardPagesTest.textsUntil(window, t -> !screenKeptOn(window));
        assertTrue(!screenKeptOn(window));
    }

    @Test
    public void idleHomeTurnsIntoTheDashboardUntilAKey() throws Exception {
        DashboardPagesTest.onlyWidgets("renewals");
        dashboardMode(true, 1, 4);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow();
        String home = SettingsTest.await(activity, "APP CHANNELS");
        assertTrue(home, !home.contains("Renewals"));
        // A minute without a key: the dashboard, with the screen kept on.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        String dashboard = DashboardPagesTest.textsUntil(window, t -> t.contains("Renewals"));
        assertTrue(dashboard, dashboard.contains("Renewals") && !dashboard.contains("APP CHANNELS") && screenKeptOn(window));
        // Any key: the home again, and the wait starts over.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        home = SettingsTest.await(activity, "APP CHANNELS");
        assertTrue(home, home.contains("APP CHANNELS") && !home.contains("Renewals") && !screenKeptOn(window));
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        dashboard = DashboardPagesTest.textsUntil(window, t -> t.contains("Renewals"));
        assertTrue(dashboard, dashboard.contains("Renewals"));
    }

    @Test
    public void musicModeShowsTheAlbumArtThenOnlyTheSong() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MediaListenerService.class).flattenToString());
        Screens.configure("{\"action\":\"setMusicMode\",\"value\":true}");
        // The dashboard would come after a minute: with music playing, music mode comes first.
        dashboardMode(true, 1, 4);
        MediaController controller = new MediaSession(app, "player").getController();
        shadowOf(controller).setPackageName("org.example.music");
        Bitmap art = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Harbour")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "The Testers").putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art).build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 30_000L, 1f).build());
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        shadowOf(app.getSystemService(AudioManager.class)).setIsMusicActive(true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow();
        // The home, over the album art.
        String home = DashboardPagesTest.textsUntil(window, t -> t.contains("APP CHANNELS") && albumArtShown(window));
        assertTrue(home, home.contains("APP CHANNELS") && !home.contains("Blue Harbour") && albumArtShown(window));
        // Fifteen seconds without a key: the song and its controls alone.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        String song = DashboardPagesTest.textsUntil(window, t -> t.contains("Blue Harbour"));
        assertTrue(song, song.contains("Blue Harbour") && song.contains("The Testers") && song.contains("OK pause") && !song.contains("APP CHANNELS"));
        // A minute on, still the song; down goes back to the home.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        home = SettingsTest.await(activity, "APP CHANNELS");
        assertTrue(home, home.contains("APP CHANNELS") && !home.contains("Blue Harbour") && !home.contains("Renewals"));
    }
}
