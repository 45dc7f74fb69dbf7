package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.BoxStyle;
import unnamed.Feature;
import unnamed.LauncherComposeKt;
import unnamed.LauncherConfig;
import unnamed.MutableState2;
import unnamed.RefreshBusCacheJob;
import unnamed.WallpaperConfig;

/**
 * The home: the installed apps' tiles are drawn over the wallpaper, the D-pad moves between them
 * and OK opens the focused one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class HomeTest {
    static void install(String pkg, String label, String category) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = pm.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        pm.addIntentFilterForActivity(component, filter);
    }

    /** One red picture in a folder that the settings name as the wallpaper's folder. */
    static WallpaperConfig wallpaperFolder(LauncherApp app) throws Exception {
        File folder = new File(app.getFilesDir(), "walls");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "red.png"))) {
            Bitmap red = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
            red.eraseColor(0xFFFF0000);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WallpaperConfig wallpaper = new WallpaperConfig(folder.getPath(), 30, 0.35f, BoxStyle.SCURO, true, false, Feature.FOLDER, "", "");
        Function1 change = config -> LauncherConfig.copy$default((LauncherConfig) config, null, null, null, wallpaper, null, null, false, null,
                false, null, null, null, null, false, null, null, null, null, null, null, null, null, ((1 << 25) - 1) & ~8);
        Screens.update(change);
        return wallpaper;
    }

    /** Sets the settings' favourite and hidden apps. */
    static void favouritesAndHidden(LauncherApp app, List<String> favourites, List<String> hidden) throws Exception {
        Function1 change = config -> LauncherConfig.copy$default((LauncherConfig) config, favourites, hidden, null, null, null, null, false, null,
                false, null, null, null, null, false, null, null, null, null, null, null, null, null, ((1 << 25) - 1) & ~3);
        Screens.update(change);
    }

    static String textsOnceShown(View decor, String text) throws InterruptedException {
        String texts = "";
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = Screens.texts(decor);
        }
        return texts;
    }

    static final String WALLPAPER = "160x90 [0,0][960,540]";

    /** The pictures a view draws, in order: size and where. */
    static List<String> pictures(View view) {
        List<String> pictures = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                pictures.add(bitmap.getWidth() + "x" + bitmap.getHeight() + " " + dst.toShortString());
            }
        });
        return pictures;
    }

    static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appTilesShowAndOkOpensTheFocusedOne() throws Exception {
        install("org.example.alpha", "Alpha Player", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("org.example.beta", "Beta News", Intent.CATEGORY_LAUNCHER);
        favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), List.of(), List.of());
        wallpaperFolder((LauncherApp) RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The apps and the wallpaper are read on background threads.
        String texts = "";
        List<String> pictures = new ArrayList<>();
        for (int i = 0; i < 200 && !(texts.contains("Beta News") && pictures.contains(WALLPAPER)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = Screens.texts(decor);
            pictures = pictures(decor);
        }
        assertTrue(texts, texts.contains("Alpha Player") && texts.contains("Beta News"));
        // The first picture drawn is the wallpaper, over the whole screen.
        assertEquals(WALLPAPER, pictures.isEmpty() ? null : pictures.get(0));

        // Down to the bottom line, the app tiles; left to the first tile; OK.
        for (int i = 0; i < 6; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.example.alpha", started.getComponent().getPackageName());
    }

    /** The folder's slideshow made again (a new home) shows the picture it showed last at once, not nothing until its interval is over. */
    @Test
    public void slideshowMadeAgainShowsItsLastPictureAtOnce() throws Exception {
        LauncherApp app = (LauncherApp) RuntimeEnvironment.getApplication();
        WallpaperConfig wallpaper = wallpaperFolder(app);
        MutableState2 first = LauncherComposeKt.createStateHolder(null);
        Job shown = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshBusCacheJob(wallpaper, 0, app, first, null));
        for (int i = 0; i < 200 && first.getValue() == null; i++) {
            Thread.sleep(50);
        }
        shown.cancel((CancellationException) null);
        assertNotNull(first.getValue());

        MutableState2 again = LauncherComposeKt.createStateHolder(null);
        Job madeAgain = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new RefreshBusCacheJob(wallpaper, 0, app, again, null));
        assertSame(first.getValue(), again.getValue());
        madeAgain.cancel((CancellationException) null);
    }

    /** Favourite apps come first, in the settings' order, as tiles that open on OK; hidden apps are not shown. */
    @Test
    public void favouritesAreTilesBeforeTheOtherAppsAndHiddenAppsStayOff() throws Exception {
        install("org.example.alpha", "Alpha Player", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("org.example.beta", "Beta News", Intent.CATEGORY_LAUNCHER);
        install("org.example.gamma", "Gamma Games", Intent.CATEGORY_LEANBACK_LAUNCHER);
        favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), List.of("org.example.gamma", "org.example.beta"),
                List.of("org.example.alpha"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String texts = textsOnceShown(activity.getWindow().getDecorView(), "Beta News");
        assertTrue(texts, texts.contains("Gamma Games") && texts.indexOf("Gamma Games") < texts.indexOf("Beta News"));
        assertTrue(texts, !texts.contains("Alpha Player"));

        // Down: the clock, its control panel, then the favourite below them (Beta); OK.
        for (int i = 0; i < 3; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.example.beta", started.getComponent().getPackageName());
    }
}
