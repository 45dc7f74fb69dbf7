package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppRow;
import unnamed.IconRef;
import unnamed.LauncherAppProvider;
import unnamed.LauncherConfig;

/** The entries of an app's menu on the home (a long OK on its tile): what each one does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class HomeMenuTest {
    @Before
    public void appsAndDefaultSettings() throws Exception {
        new HomeRowsTest().appsAndDefaultSettings();
    }

    static LauncherConfig config() throws Exception {
        return (LauncherConfig) Screens.await((scope, continuation) ->
                FlowKt.first(LauncherAppProvider.getInstance().getDatabase().getFlow(), (Continuation) continuation));
    }

    /** The home with its focus on the tile that Down (three times) and then the given keys reach; a long OK opens the tile's menu. */
    static MainActivity menuOf(int... keys) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTest.textsOnceShown(activity.getWindow().getDecorView(), "Beta News");
        for (int i = 0; i < 3; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        for (int key : keys) {
            HomeTest.press(activity, key);
        }
        HomeRowsTest.longPress(activity);
        HomeRowsTest.dialogTexts("App info");
        return activity;
    }

    /** Move: Right moves the favourite one place and OK ends the move; Move within the row: Left, and Back ends it. The order is stored and drawn. */
    @Test
    public void moveInTheFavouritesAndInARow() throws Exception {
        HomeTest.favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), List.of("org.example.alpha", "org.example.beta"), List.of());
        MainActivity activity = menuOf(KeyEvent.KEYCODE_DPAD_LEFT);
        View decor = activity.getWindow().getDecorView();
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        String texts = HomeTest.textsOnceShown(decor, "Beta News\nAlpha Player");
        assertTrue(texts, texts.contains("Beta News\nAlpha Player"));
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 50 && !config().favorites.equals(List.of("org.example.beta", "org.example.alpha")); i++) {
            HomeTest.textsOnceShown(decor, "");
        }
        assertEquals(List.of("org.example.beta", "org.example.alpha"), config().favorites);
        activity.finish();

        HomeTest.favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), List.of(), List.of());
        Screens.configure("{\"action\":\"addRow\",\"name\":\"Kids\",\"apps\":[\"org.example.alpha\",\"org.example.beta\"]}");
        // The Kids row's second tile (Beta), nearest below the control panel.
        activity = menuOf();
        decor = activity.getWindow().getDecorView();
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        texts = HomeTest.textsOnceShown(decor, "Kids\n · 2 apps\nBeta News\nAlpha Player");
        assertTrue(texts, texts.contains("Kids\n · 2 apps\nBeta News\nAlpha Player"));
        HomeTest.press(activity, KeyEvent.KEYCODE_BACK);
        for (int i = 0; i < 50 && !((AppRow) config().rows.items.get(0)).apps.equals(List.of("org.example.beta", "org.example.alpha")); i++) {
            HomeTest.textsOnceShown(decor, "");
        }
        assertEquals(List.of("org.example.beta", "org.example.alpha"), ((AppRow) config().rows.items.get(0)).apps);
        texts = HomeTest.textsOnceShown(decor, "Kids\n · 2 apps\nBeta News\nAlpha Player");
        assertTrue(texts, texts.contains("Kids\n · 2 apps\nBeta News\nAlpha Player"));
    }

    /** Add to a row… › New row… › Type a name…: a blank name is refused with the rows' own message and makes no row; a typed one makes the row, with the app. */
    @Test
    public void newRowNeedsAName() throws Exception {
        HomeTest.favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), List.of("org.example.alpha", "org.example.beta"), List.of());
        MainActivity activity = menuOf(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 3; i++) {
            HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        HomeRowsTest.dialogTexts("New row");
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = HomeRowsTest.dialogTexts("Type a name");
        assertTrue(texts, texts.contains("New row\nPick a name or type your own\nStreaming\nFilms & series"));
        // Down past the four rows of suggested names (two a row) to Type a name…; OK; a space and Enter.
        for (int i = 0; i < 5; i++) {
            HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        HomeRowsTest.dialogTexts("Up to 40 characters");
        PinTest.type(org.robolectric.shadows.ShadowDialog.getLatestDialog(), KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER);
        texts = HomeRowsTest.dialogTexts("Type a name for the row");
        assertTrue(texts, texts.startsWith("Type a name for the row\n"));
        assertEquals(List.of(), config().rows.items);
        PinTest.type(org.robolectric.shadows.ShadowDialog.getLatestDialog(), KeyEvent.KEYCODE_T, KeyEvent.KEYCODE_V, KeyEvent.KEYCODE_ENTER);
        texts = HomeTest.textsOnceShown(activity.getWindow().getDecorView(), " · 1 app");
        assertTrue(texts, texts.contains("tv\n · 1 app\nAlpha Player"));
        assertEquals(List.of("org.example.alpha"), ((AppRow) config().rows.items.get(0)).apps);
    }

    /**
     * Change icon: the icon pack, its two icons (with their thumbnails), OK on the second: it is stored for the app,
     * and the home's tile gets it. Robolectric serves no other package's resources: the pack's (its drawable.xml and
     * two plain-colour drawables) are given through ShadowPackageManager's resources of a package.
     */
    @Test
    public void changeIconFromAPack() throws Exception {
        String pack = "org.example.neonpack";
        ComponentName component = new ComponentName(pack, pack + ".Icons");
        ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(component).applicationInfo.nonLocalizedLabel = "Neon Pack";
        pm.addIntentFilterForActivity(component, new IntentFilter("org.adw.launcher.THEMES"));
        Resources own = RuntimeEnvironment.getApplication().getResources();
        List<String> names = List.of("drawable", "neon_red", "neon_green");
        ShadowPackageManager.resources.put(pack, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String inPackage) {
                return pack.equals(inPackage) && type.equals(name.equals("drawable") ? "xml" : "drawable") ? 0x7f990000 + names.indexOf(name) + 1 : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                XmlPullParser parser = Xml.newPullParser();
                try {
                    parser.setInput(new StringReader("<resources><item drawable=\"neon_red\"/><item drawable=\"neon_green\"/></resources>"));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) ->
                        method.getName().equals("close") ? null : XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes()).invoke(parser, args));
            }

            @Override
            public Drawable getDrawable(int id, Resources.Theme theme) {
                return new ColorDrawable(id == 0x7f990002 ? Color.RED : 0xFF00C000);
            }
        });
        // The pack is installed as the app's lists may already be loaded: the package broadcast tells of it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pack)));
        HomeTest.favouritesAndHidden((LauncherApp) RuntimeEnvironment.getApplication(), List.of("org.example.alpha", "org.example.beta"), List.of());
        MainActivity activity = menuOf(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 4; i++) {
            HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = HomeRowsTest.dialogTexts("Neon Pack");
        assertTrue(texts, texts.contains("Change icon\nAlpha Player\nNeon Pack"));
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        texts = HomeRowsTest.dialogTexts("neon_green");
        assertTrue(texts, texts.contains("Change icon\nAlpha Player\nneon_red\nneon_green"));
        // Beside its name, each icon's thumbnail: the green one is drawn.
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < 100 && !PhoneRoutesTest.greenDrawn(dialog); i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(PhoneRoutesTest.greenDrawn(dialog));
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        IconRef icon = null;
        for (int i = 0; i < 50 && icon == null; i++) {
            HomeTest.textsOnceShown(activity.getWindow().getDecorView(), "");
            icon = (IconRef) config().customIcons.get("org.example.alpha");
        }
        assertEquals(pack + "/neon_green", icon.packName + "/" + icon.drawableName);
        // The home draws the pack's green icon on the app's tile.
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !PhoneRoutesTest.greenDrawn(decor); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(PhoneRoutesTest.greenDrawn(decor));

        // Change icon again: first comes the app's own icon, which takes the picked one away.
        activity.finish();
        activity = menuOf(KeyEvent.KEYCODE_DPAD_LEFT);
        decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 4; i++) {
            HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        texts = HomeRowsTest.dialogTexts("Neon Pack");
        assertTrue(texts, texts.contains("Change icon\nAlpha Player\nThe app's own icon\nNeon Pack"));
        HomeRowsTest.pressInDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 50 && !config().customIcons.isEmpty(); i++) {
            HomeTest.textsOnceShown(decor, "");
        }
        assertEquals(java.util.Map.of(), config().customIcons);
    }
}
