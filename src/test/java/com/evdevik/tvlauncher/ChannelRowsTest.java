package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.tv.TvContract;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import unnamed.ChannelOrder;
import unnamed.ChannelsConfig;
import unnamed.KpiSpec;
import unnamed.TvPreviewRepository;

/**
 * The home's app channel rows: with the TV listings permission, an app's preview channel from the
 * TV provider is drawn as a row of its programs (their titles and posters), and OK on a program
 * starts the program's intent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class ChannelRowsTest {
    /** The TV provider: one preview channel of org.example.alpha with two programs. */
    public static class TvProvider extends Screens.QueryProvider {
        static String poster;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.equals(TvContract.Channels.CONTENT_URI)) {
                MatrixCursor channels = new MatrixCursor(new String[] {TvContract.Channels._ID, TvContract.Channels.COLUMN_TYPE,
                        TvContract.Channels.COLUMN_PACKAGE_NAME, TvContract.Channels.COLUMN_DISPLAY_NAME, TvContract.Channels.COLUMN_BROWSABLE});
                channels.addRow(new Object[] {7L, TvContract.Channels.TYPE_PREVIEW, "org.example.alpha", "Alpha Picks", 1});
                return channels;
            }
            if (uri.equals(TvContract.PreviewPrograms.CONTENT_URI)) {
                MatrixCursor programs = new MatrixCursor(new String[] {TvContract.PreviewPrograms._ID, TvContract.PreviewPrograms.COLUMN_CHANNEL_ID,
                        TvContract.PreviewPrograms.COLUMN_TITLE, TvContract.PreviewPrograms.COLUMN_WEIGHT, TvContract.PreviewPrograms.COLUMN_INTENT_URI,
                        TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI});
                programs.addRow(new Object[] {1L, 7L, "Second Show", 1L, "intent:#Intent;action=android.intent.action.VIEW;component=org.example.alpha/.Second;end", null});
                programs.addRow(new Object[] {2L, 7L, "First Show", 5L, "intent:#Intent;action=android.intent.action.VIEW;component=org.example.alpha/.First;end", poster});
                return programs;
            }
            return null;
        }
    }

    static final String POSTER = "64x36 [0,0][224,126]";

    @Test
    public void channelRowShowsItsProgramsAndOkStartsTheFocusedOne() throws Exception {
        HomeTest.install("org.example.alpha", "Alpha Player", Intent.CATEGORY_LEANBACK_LAUNCHER);
        HomeTest.favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), List.of(), List.of());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_TV_LISTINGS");
        File poster = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.png");
        try (FileOutputStream out = new FileOutputStream(poster)) {
            Bitmap blue = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
            blue.eraseColor(0xFF0000FF);
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TvProvider.poster = Uri.fromFile(poster).toString();
        Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        String texts = HomeTest.textsOnceShown(decor, "First Show");
        // The channel's name and its programs, by descending weight.
        assertTrue(texts, texts.contains("Alpha Picks") && texts.contains("Second Show"));
        assertTrue(texts, texts.indexOf("First Show") < texts.indexOf("Second Show"));
        // The first program's poster fills its card (16:9, 126 dp high); it is read on a background thread.
        List<String> pictures = HomeTest.pictures(decor);
        for (int i = 0; i < 200 && !pictures.contains(POSTER); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            pictures = HomeTest.pictures(decor);
        }
        assertTrue(pictures.toString(), pictures.contains(POSTER));

        // Down: the clock, its control panel, then the channel's row (its second card, under the
        // panel); left to the first program; OK starts the program's intent.
        for (int i = 0; i < 3; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("org.example.alpha/.First", started.getComponent().flattenToShortString());
    }

    /** A program's poster whose load was cancelled (its row scrolled away) loads the next time it is shown. */
    @Test
    public void cancelledPosterLoadsNextTime() throws Exception {
        File poster = new File(RuntimeEnvironment.getApplication().getCacheDir(), "late.png");
        try (FileOutputStream out = new FileOutputStream(poster)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = Uri.fromFile(poster).toString();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).cancel((CancellationException) null);
                return TvPreviewRepository.INSTANCE.loadArtwork(RuntimeEnvironment.getApplication(), url, (Continuation) c);
            });
        } catch (CancellationException expected) {
        }
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TvPreviewRepository.INSTANCE.loadArtwork(RuntimeEnvironment.getApplication(), url, (Continuation) c)));
    }

    static KpiSpec channel(String pkg, String appName, String name) {
        return new KpiSpec(1L, pkg + "/" + name, pkg, appName, name, true, List.of());
    }

    /**
     * The settings' channel list: channels of the apps in the manual app order are shown by default
     * and follow that order. The order holds packages; a channel's app name is its label.
     */
    @Test
    public void settingsChannelsFollowTheManualAppOrderByPackage() {
        KpiSpec alpha = channel("org.example.alpha", "Alpha Player", "Picks");
        KpiSpec beta = channel("org.example.beta", "Beta News", "Latest");
        KpiSpec gamma = channel("org.example.gamma", "Gamma Games", "New");
        List<String> appOrder = List.of("org.example.beta", "org.example.alpha");
        List<KpiSpec> channels = List.of(gamma, alpha, beta);
        assertEquals(List.of(alpha.id, beta.id), new ArrayList<>(ChannelOrder.defaultShownIds(channels, appOrder)));
        ChannelsConfig settings = new ChannelsConfig(true, List.of(), List.of(), List.of(), true, false);
        assertEquals(List.of(beta, alpha, gamma), ChannelOrder.orderChannels(channels, settings, appOrder));
    }
}
