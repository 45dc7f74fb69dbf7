package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.KeyEvent;

import com.evdevik.tvlauncher.home.HomeOverrideService;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

import tv.evlenia.plugin.wallpaperprovider.api.Event;
import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper;

import unnamed.Answer;
import unnamed.ComposeUtilsKt;
import unnamed.ErrorReportKt;
import unnamed.HomeStatus;
import unnamed.Layer;
import unnamed.LauncherConfig;
import unnamed.LoaderConfig;
import unnamed.PowerOnManager;
import unnamed.WallpaperConfig;
import unnamed.WallpaperLoader;
import unnamed.WallpaperProviderClient;
import unnamed.WallpaperState;

/** Confirm dialogs, the power-on target, the screen-on receiver and the wallpaper plug-in's Binder. */
@RunWith(RobolectricTestRunner.class)
public class SystemTest {
    /** Presses keys in the latest dialog's window; the texts it draws then. */
    static String press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void forgetAsksThenRemovesTheBondOrOpensSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice remote = ShadowBluetoothDevice.newInstance("00:11:22:33:4F:2A");
        shadowOf(remote).setName("Living room remote");
        shadowOf(remote).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(remote).setCreatedBond(true);
        // Android refuses to unpair the headset.
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:7C:01");
        shadowOf(headset).setName("Headset");
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(remote);
        bonded.add(headset);
        shadowOf(adapter).setBondedDevices(bonded);
        int down = KeyEvent.KEYCODE_DPAD_DOWN;
        int ok = KeyEvent.KEYCODE_DPAD_CENTER;

        // The list is sorted by name: the remote is second. OK opens its card; Forget there asks first.
        Robolectric.buildActivity(BluetoothOverlayActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String texts = press(down, down, ok, down, ok);
        assertTrue(texts, texts.startsWith("Forget Living room remote?\nYou'll need to pair it again to use it.\nCancel\nForget"));
        // Cancel has the focus; the confirm button is to its right.
        texts = press(KeyEvent.KEYCODE_DPAD_RIGHT, ok);
        assertEquals(BluetoothDevice.BOND_NONE, remote.getBondState());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Robolectric.buildActivity(BluetoothOverlayActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        texts = press(down, ok, down, ok);
        assertTrue(texts, texts.startsWith("Forget Headset?"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT, ok);
        Dialog overlay = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        texts = Screens.texts(overlay.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Android doesn't allow the launcher to do this: use the Bluetooth settings."));
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** The power-on settings that the user chose, once the launcher has applied them. */
    static void powerOn(HomeStatus action, String target, boolean onWake) throws Exception {
        Layer layer = new Layer(action, target, onWake);
        Screens.update(config -> LauncherConfig.copy((LauncherConfig) config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null,
                layer, 16777215));
        // Applied last: the power-on file and the screen receiver.
        boolean receiver = action != HomeStatus.NONE && onWake;
        for (int i = 0; i < 100 && !(layer.equals(PowerOnManager.readConfigFile(RuntimeEnvironment.getApplication())) && receiver == (PowerOnManager.lastState != null)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static void powerOn(String target, boolean onWake) throws Exception {
        powerOn(HomeStatus.OPEN, target, onWake);
    }

    /**
     * The settings store and the power-on state are one for the whole test run: this starts from no power-on action,
     * nothing pending and the launcher not in front. The app has read its settings first (a reader of the settings
     * store that starts while a change is written can miss that change).
     */
    static void freshPowerOn() throws Exception {
        for (int i = 0; i < 100 && !new File(RuntimeEnvironment.getApplication().getFilesDir(), "power_on.json").exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        MainActivity.isForeground = false;
        HomeOverrideService.serviceRunning = true;
        PowerOnManager.cancelPendingLaunch();
        PowerOnManager.pendingWakeReason = null;
        // An earlier test's app registered that receiver.
        PowerOnManager.lastState = null;
        powerOn(HomeStatus.NONE, "", true);
    }

    /** The package of the app that a pending launch started after its notice's time, or null. */
    static String launched() throws InterruptedException {
        awaitLabel();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (!next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                return next.getComponent().getPackageName();
            }
        }
        return null;
    }

    /** An installed app with a launcher activity and its name. */
    static void install(String pkg, String label, String category) {
        HomeTest.install(pkg, label, category);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = label;
    }

    /** The TV starts (its boot counter goes on); the launcher comes up and shows. */
    static void boot(int count) throws InterruptedException {
        MainActivity.isForeground = false;
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "boot_count", count);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void powerOnOpensTheAppTargetUnlessGuestMode() throws Exception {
        freshPowerOn();
        install("org.example.alpha", "Alpha Player", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("org.example.beta", "Beta Radio", Intent.CATEGORY_LAUNCHER);
        // The TV inputs on the home stay on, as by default.
        powerOn("org.example.alpha", false);
        boot(1);
        assertEquals("org.example.alpha", launched());

        // In guest mode an app chosen for power-on stays closed; the home shows.
        Screens.configure("{\"action\":\"setGuestMode\",\"value\":true}");
        try {
            powerOn("org.example.beta", false);
            boot(2);
            assertEquals(null, launched());
        } finally {
            // The settings store is one for the whole test run.
            Screens.configure("{\"action\":\"setGuestMode\",\"value\":false}");
        }
    }

    @Test
    public void screenOnRunsThePowerOnActionWhileSetForWake() throws Exception {
        freshPowerOn();
        install("org.example.beta", "Beta Radio", Intent.CATEGORY_LAUNCHER);
        Application app = RuntimeEnvironment.getApplication();
        powerOn("org.example.beta", true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The launcher comes up; as it shows, the target opens.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("org.example.beta", launched());

        // Not on wake: the screen coming on does nothing.
        powerOn("org.example.beta", false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(null, launched());
        assertEquals(null, PowerOnManager.pendingWakeReason);
    }

    /** A pending launch looks its target's name up off the main thread; the clock waits for it. */
    static void awaitLabel() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 300 && PowerOnManager.pendingEntry != null && PowerOnManager.pendingLabel.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The texts of the activity while the notice shows. */
    static String notice(MainActivity activity) throws InterruptedException {
        awaitLabel();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return Screens.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void keyPressCancelsThePendingLaunchThatItsNoticeNames() throws Exception {
        freshPowerOn();
        install("org.example.alpha", "Alpha Player", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("org.example.beta", "Beta Radio", Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        powerOn("org.example.alpha", true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        String texts = notice(activity);
        assertTrue(texts, texts.contains("Opening Alpha Player: press any key to cancel"));
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(null, launched());
        texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts, !texts.contains("Opening"));

        // Left alone, the notice names the target and it opens.
        powerOn("org.example.beta", true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        texts = notice(activity);
        assertTrue(texts, texts.contains("Opening Beta Radio"));
        assertEquals("org.example.beta", launched());
    }

    /** A wallpaper plug-in built on the API's Binder base: two pictures on time, the song's cover on a song, no idle mode. */
    static final class Plugin extends tv.evlenia.plugin.wallpaperprovider.api.a {
        @Override
        public List<Wallpaper> query(Event event) {
            if (event instanceof Event.NowPlayingChanged) {
                Event.NowPlayingChanged song = (Event.NowPlayingChanged) event;
                return Collections.singletonList(new Wallpaper("content://covers/" + song.album, 0, 1, song.title, null, song.artist, null));
            }
            if (event instanceof Event.LauncherIdleModeChanged) {
                throw new SecurityException("No idle mode");
            }
            return Arrays.asList(new Wallpaper("https://example.org/lake.jpg", 0, 1, "Lake", "Example", null, null),
                    new Wallpaper("https://example.org/hill.mp4", 1, 2, "Hill", null, null, "https://example.org/hill"));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** What the launcher's client of the plug-in gets for event (it binds the plug-in's service first). */
    static List<Wallpaper> query(WallpaperProviderClient client, Event event) throws Exception {
        return (List<Wallpaper>) Screens.await((scope, continuation) -> client.query(event, (Continuation) continuation));
    }

    @Test
    public void wallpaperPluginOnTheBinderBaseAnswersEachEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName("org.example.walls", "org.example.walls.Provider");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component).nonLocalizedLabel = "Example walls";
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter("tv.evlenia.plugin.WALLPAPER_PROVIDER"));
        shadowOf(app).setComponentNameAndServiceForBindService(component, new Plugin());
        LoaderConfig plugin = ErrorReportKt.loadAll(app).get(0);
        assertEquals("Example walls", plugin.name);
        WallpaperProviderClient client = new WallpaperProviderClient(app, plugin);

        List<Wallpaper> wallpapers = query(client, Event.TimeElapsed);
        assertEquals(Arrays.asList(new Wallpaper("https://example.org/lake.jpg", 0, 1, "Lake", "Example", null, null),
                new Wallpaper("https://example.org/hill.mp4", 1, 2, "Hill", null, null, "https://example.org/hill")), wallpapers);
        wallpapers = query(client, new Event.NowPlayingChanged(1L, true, "Blue", "The Band", "Colours", "org.example.music"));
        assertEquals(Collections.singletonList(new Wallpaper("content://covers/Colours", 0, 1, "Blue", null, "The Band", null)), wallpapers);

        // The plug-in refuses: nothing to show, and the settings say why.
        assertEquals(null, query(client, new Event.LauncherIdleModeChanged(1L, true)));
        assertEquals(Answer.ONLY_EVLENIA, ErrorReportKt.pluginError.getValue());
        client.close();
    }

    /** A plug-in that asks for song events only still has its pictures listed once the loader shows it. */
    @Test
    public void pluginWithoutTimeEventsListsItsPictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName("org.example.walls", "org.example.walls.Provider");
        ServiceInfo service = shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        service.metaData = new Bundle();
        service.metaData.putInt("tv.evlenia.plugin.UPDATE_MODE", Event.TYPE_NOW_PLAYING_CHANGED);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter("tv.evlenia.plugin.WALLPAPER_PROVIDER"));
        shadowOf(app).setComponentNameAndServiceForBindService(component, new Plugin());
        WallpaperProviderClient client = new WallpaperProviderClient(app, ErrorReportKt.loadAll(app).get(0));
        WallpaperLoader loader = new WallpaperLoader(app, client, new WallpaperConfig("", 15, 0f, null, false, false, null, "", ""), false, true,
                ComposeUtilsKt.mutableStateOf(null));
        Screens.await((scope, c) -> TimeoutKt.withTimeoutOrNull(3000L, (s, c2) -> loader.observeChanges(0, (Continuation) c2), (Continuation) c));
        client.close();
        assertEquals(2, WallpaperState.getWallpapers().size());
    }
}
