package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClientStateHolder;
import unnamed.Feature;
import unnamed.MappingFunction;
import unnamed.PremiumState;
import unnamed.VideoError;

/**
 * The video wallpaper: a video uploaded from the phone becomes the home's wallpaper; its player is
 * made with the file, prepared, started muted and looping, and an error it reports releases it and
 * is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class VideoWallpaperTest {
    @After
    public void unpaid() {
        PremiumState.isPremium.setValue(false);
    }

    /** Where the phone's upload puts the video, then the settings' change that follows it; the video's file. */
    static File upload(LauncherApp app) throws Exception {
        File folder = new File(app.getFilesDir(), "wallpaper");
        folder.mkdirs();
        File video = new File(folder, "video");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write("\0\0\0\30ftypmp42\0\0\0\0".getBytes("ISO-8859-1"));
        }
        Screens.update(new MappingFunction((byte) 3));
        return video;
    }

    @Test
    public void uploadedVideoPlaysAndAPlayerErrorReleasesIt() throws Exception {
        // Video wallpapers are Premium: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        LauncherApp app = (LauncherApp) RuntimeEnvironment.getApplication();
        File video = upload(app);
        Uri uri = Uri.fromFile(video);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(10000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 200 && (players.isEmpty() || shadowOf(players.get(0)).getState() != ShadowMediaPlayer.State.STARTED); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, players.size());
        ShadowMediaPlayer player = shadowOf(players.get(0));
        assertEquals(DataSource.toDataSource(app, uri), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(players.get(0).isLooping());
        assertEquals(0f, player.getLeftVolume(), 0f);

        // The decoder can't take the video: the player is released and the error shown.
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED);
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(VideoError.UNSUPPORTED, ClientStateHolder.state.getValue());
    }

    /**
     * Remove video on the TV (Settings, Appearance, Uploaded video, confirmed) ends as the phone's
     * remove does: with no video link left the home shows the folder's pictures.
     */
    @Test
    public void removingTheVideoOnTheTvBringsBackTheFolderPictures() throws Exception {
        // Video wallpapers are Premium: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        LauncherApp app = (LauncherApp) RuntimeEnvironment.getApplication();
        HomeTest.wallpaperFolder(app);
        File video = upload(app);

        MainActivity settings = SettingsTest.open("appearance");
        SettingsTest.await(settings, "Uploaded video");
        // Down past the three sources to Uploaded video; OK asks, Remove video (right of Cancel) confirms.
        for (int i = 0; i < 4; i++) {
            SettingsTest.press(settings, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        SettingsTest.press(settings, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = SystemTest.press();
        assertTrue(texts, texts.startsWith("Remove the uploaded video?"));
        SystemTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        LinkTest.waitFor(() -> LinkTest.stored().wallpaper.source == Feature.FOLDER);
        assertFalse(video.exists());
        assertEquals(Feature.FOLDER, LinkTest.stored().wallpaper.source);

        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LinkTest.waitFor(() -> HomeTest.pictures(home).contains(HomeTest.WALLPAPER));
        assertTrue(HomeTest.pictures(home).contains(HomeTest.WALLPAPER));
    }
}
