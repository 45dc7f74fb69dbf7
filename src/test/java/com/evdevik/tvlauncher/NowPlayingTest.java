/*
 * Tests the now-playing page against Robolectric's shadow media session manager. Each test first
 * grants notification access by writing the app's listener component into secure settings. It then
 * publishes a MediaController with song metadata and a playing state, and opens MainActivity with
 * an extra that picks the dashboard or the now-playing detail screen. The first test reads texts
 * through SettingsTest.await as sessions change. The second runs native graphics and measures
 * laid-out nodes to check the album art's box against the title. A local HTTP server from Screens
 * runs for each test and is stopped after it.
 */
package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.graphics.Bitmap;
import android.provider.Settings;

import com.evdevik.tvlauncher.widgets.MediaListenerService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Bounds2D;
import unnamed.LayoutNode;

/** Now playing: with notification access, the dashboard's now-playing page shows the active media session. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    private HttpServer server;

    /** The header's weather asks here (nothing found). */
    @Before
    public void serve() throws Exception {
        // Started before each test, so the dashboard header's requests get a local answer.
        server = Screens.serve();
    }

    @After
    public void stop() {
        Screens.stopServing(server);
    }

    @Test
    public void activeSessionShowsItsTitleAndArtist() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Notification access, as Settings › Notification access grants it to the app's listener.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MediaListenerService.class).flattenToString());
        // The now-playing widget is the one page.
        for (String id : new String[]{"renewals", "alerts", "rain", "board"}) {
            Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"" + id + "\",\"value\":false}");
        }
        // With the four other widgets disabled and this one enabled, the dashboard opens on the
        // now-playing page.
        Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"nowplaying\",\"value\":true}");
        Intent intent = new Intent(app, MainActivity.class).putExtra("dashboard", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Before any session is handed over, the page shows its empty text.
        assertTrue(SettingsTest.await(activity, "Nothing playing").contains("Nothing playing"));

        // Another app starts playing a song: the session manager hands its session over.
        MediaController controller = new MediaSession(app, "player").getController();
        // The session is given another app's package name, as if that app owned it.
        shadowOf(controller).setPackageName("org.example.music");
        shadowOf(controller).setMetadata(song("Blue Harbour", "The Testers"));
        // Playing at 30,000 ms into the song at normal speed 1.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 30_000L, 1f).build());
        // Adding the controller to the shadow session manager makes it one of the active sessions
        // the app can find.
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        String texts = SettingsTest.await(activity, "The Testers");
        assertTrue(texts, texts.contains("Blue Harbour") && texts.contains("The Testers"));

        // The next song.
        shadowOf(controller).setMetadata(song("Green Bay", "The Others"));
        // setMetadata only changes what the controller returns; executeOnMetadataChanged also
        // fires the registered callbacks, which is how the page learns of the new song.
        shadowOf(controller).executeOnMetadataChanged(song("Green Bay", "The Others"));
        texts = SettingsTest.await(activity, "The Others");
        // The new title replaces the old one rather than being added beside it.
        assertTrue(texts, texts.contains("Green Bay") && !texts.contains("Blue Harbour"));
    }

    /** A song with album art: on its detail screen the art fills a square box, and the title is drawn beside it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-television")
    public void albumArtIsSquareBesideTheTitle() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MediaListenerService.class).flattenToString());
        MediaController controller = new MediaSession(app, "player").getController();
        shadowOf(controller).setPackageName("org.example.music");
        // A 300 by 300 opaque bitmap used as the album art; it is square, so the box can be
        // checked for keeping that shape.
        Bitmap art = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        art.eraseColor(0xFFCC4422);
        // Building from song's metadata keeps its title, artist and duration and adds the art.
        shadowOf(controller).setMetadata(new MediaMetadata.Builder(song("Night Train", "Local Band"))
                .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art).build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 65_000L, 1f).build());
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        // The detail extra opens the now-playing screen directly rather than the dashboard.
        Intent intent = new Intent(app, MainActivity.class).putExtra("detail", "nowplaying");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        SettingsTest.await(activity, "Night Train");
        // The card's row: the art's box, then the column of the texts and controls.
        LayoutNode title = HomeLooksTest.withText(Screens.host(activity.getWindow().getDecorView()).root, "Night Train");
        // The title's grandparent is the card's row, whose first child is the art's box.
        Bounds2D box = title.getParent().getParent().getChildren().get(0).bounds(), words = title.bounds();
        float width = box.right - box.left, height = box.bottom - box.top;
        // The box must be wider than 100, with width and height within 1 of each other, and the
        // title must start at or after the box's right edge. A 160 by 160 box ending at x 200 with
        // the title starting at 216 passes.
        assertTrue(box + " " + words, width > 100 && Math.abs(width - height) <= 1 && words.left >= box.right && words.right > words.left);
    }

    private static MediaMetadata song(String title, String artist) {
        // Each song lasts 200,000 ms, that is 3 minutes 20 seconds, so the playing positions set
        // above fall inside it.
        return new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000L)
                .build();
    }

}
