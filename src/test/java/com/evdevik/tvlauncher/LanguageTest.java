package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackgroundTask;
import unnamed.IconPainter;
import unnamed.Language;
import unnamed.LanguageLocale;
import unnamed.ParentalControl;
import unnamed.PhoneServer;
import unnamed.ProtectionAction;

/**
 * The language setting: set from the phone's action to Spanish, Portuguese, German or French, the
 * app reads that language's table from its assets and draws the home, the settings list and the
 * PIN dialog in it; the phone page gets the same table from /api/i18n.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class LanguageTest {
    /** Per language: the home's App channels heading, the PIN dialog's title and refusal, the Modes section and its first row. */
    static final String[][] DRAWN = {
            {"ES", "CANALES DE LAS APPS", "Abrir los ajustes", "PIN incorrecto", "Modos", "Aura de foco"},
            {"PT", "CANAIS DOS APPS", "Abrir as configurações", "PIN incorreto", "Modos", "Aura de foco"},
            {"DE", "APP-KANÄLE", "Einstellungen öffnen", "Falsche PIN", "Modi", "Fokus-Aura"},
            {"FR", "CHAÎNES DES APPLIS", "Ouvrir les paramètres", "Code PIN erroné", "Modes", "Aura de focus"},
    };

    @Test
    public void eachLanguageDrawsHomeSettingsAndPinFromItsTable() throws Exception {
        // The app takes its language from the settings once it has read them: the changes below come after that.
        for (int i = 0; i < 200 && LanguageLocale.getCurrentLanguage() == Language.IT; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ParentalControl.INSTANCE.changePin("", "4821", cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new ProtectionAction(false, null).invoke(scope, cont));
        PhoneLinkTest.phone = InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20});
        PhoneServer server = new PhoneServer(RuntimeEnvironment.getApplication(), null);
        ServerSocket socket = server.serverSocket = new PhoneLinkTest.HomeNetworkSocket();
        server.hostPort = "192.168.1.10:8765";
        IconPainter.startThread("phone-server", new BackgroundTask(server, socket, (byte) 7));

        for (String[] drawn : DRAWN) {
            Language language = Language.valueOf(drawn[0]);
            Screens.configure("{\"action\":\"setLanguage\",\"value\":\"" + drawn[0] + "\"}");
            for (int i = 0; i < 1000 && LanguageLocale.getCurrentLanguage() != language; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(language, LanguageLocale.getCurrentLanguage());

            String home = SettingsTest.await(Robolectric.buildActivity(MainActivity.class).setup().get(), drawn[1]);
            assertTrue(home, home.contains(drawn[1]));

            Intent modes = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("settings", "modes");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, modes).setup();
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            String pin = Screens.texts(dialog.getWindow().getDecorView());
            assertTrue(pin, pin.contains(drawn[2]));
            PinTest.type(dialog, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
            pin = Screens.texts(dialog.getWindow().getDecorView());
            assertTrue(pin, pin.contains(drawn[3]));
            PinTest.type(dialog, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
            assertFalse(dialog.isShowing());
            String settings = SettingsTest.await(controller.get(), drawn[5]);
            assertTrue(settings, settings.contains(drawn[4] + "\n" + drawn[5]));
            // Leaving the settings locks them again, so the next language asks for the PIN too.
            controller.pause().stop();

            String table;
            try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open("i18n/" + language.code + ".json")) {
                table = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
            }
            String reply = PhoneLinkTest.request(socket, "GET /api/i18n", server.token, null);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200") && reply.endsWith("\r\n\r\n" + table));
        }
        socket.close();
    }
}
