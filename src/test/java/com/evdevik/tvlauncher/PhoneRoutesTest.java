/*
 * Drives the phone link's HTTP routes through an in-memory socket that a server thread reads,
 * posting requests with the server's token and reading back each raw response. Each test checks
 * the status line and the body: a refusal ends with an error JSON in the app's current language,
 * and an accepted change echoes the state after it. Setup fixes the TV and phone addresses and
 * waits for the language to load from the settings before any request, so the expected error texts
 * match. Teardown only closes the socket.
 */
package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackgroundTask;
import unnamed.IconPainter;
import unnamed.Language;
import unnamed.LanguageLocale;
import unnamed.LauncherConfig;
import unnamed.PhoneServer;
import unnamed.PremiumState;
import unnamed.SharedUtilsKt;

/**
 * The phone link's routes answer with the outcome of their work: a refused change with its own
 * message, a stored one with the state after it; a refused request stops nothing after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class PhoneRoutesTest {
    /**
     * Created fresh in serve for each test; its token goes with every post.
     */
    PhoneServer server;
    ServerSocket socket;

    /** Served as startServer serves it once bound to the TV's address on the home network (PhoneLinkTest's way). */
    @Before
    public void serve() throws Exception {
        PhoneLinkTest.phone = InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20});
        server = new PhoneServer(RuntimeEnvironment.getApplication(), null);
        // The same socket object is handed to the server and kept here, so requests reach exactly
        // what the server reads.
        socket = server.serverSocket = new PhoneLinkTest.HomeNetworkSocket();
        // The TV's address sits on the same 192.168.1.x network as the phone address set above.
        server.hostPort = "192.168.1.10:8765";
        // The server runs on a named background thread that starts before any request, so the
        // posts below wait only for its answers.
        IconPainter.startThread("phone-server", new BackgroundTask(server, socket, (byte) 7));
        // The app takes its language from the settings once it has read them.
        for (int i = 0; i < 200 && LanguageLocale.getCurrentLanguage() == Language.IT; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @After
    public void stop() throws Exception {
        socket.close();
    }

    /**
     * Posts the body to the path with the current token; the whole raw response (status line,
     * headers and body) comes back as one string.
     */
    String post(String path, String body) throws Exception {
        return PhoneLinkTest.request(socket, "POST " + path, server.token, body);
    }

    /** The answer's body for a refusal, in the language the app speaks. */
    static String error(String italian, String english) {
        // Builds the exact JSON tail that a refused route ends with; since tests compare it with
        // endsWith, translateText must pick the language loaded in serve.
        return "{\"error\":\"" + SharedUtilsKt.translateText(italian, english) + "\"}";
    }

    @Test
    public void refusedChangesAnswerTheirErrorAndTheNextChangeIsStored() throws Exception {
        String refused = post("/api/action", "{\"action\":\"setWallpaperInterval\",\"value\":7}");
        assertTrue(refused, refused.startsWith("HTTP/1.1 422") && refused.endsWith(error("Intervallo non previsto", "Interval not available")));
        // This post comes after the refusal: a 200 shows the refusal stopped nothing after it, and
        // the body carries the stored field.
        String stored = post("/api/action", "{\"action\":\"setGuestField\",\"key\":\"wifiName\",\"value\":\"Casa\"}");
        assertTrue(stored, stored.startsWith("HTTP/1.1 200") && stored.contains("\"wifiName\":\"Casa\""));

        // A two-digit PIN breaks the 4–6 digit rule, so it is refused.
        refused = post("/api/family", "{\"current\":\"\",\"pin\":\"12\"}");
        assertTrue(refused, refused.startsWith("HTTP/1.1 422") && refused.endsWith(error("Il PIN è di 4–6 cifre", "The PIN is 4–6 digits")));
        stored = post("/api/family", "{\"current\":\"\",\"pin\":\"4821\"}");
        // With no PIN set yet, an empty current PIN is accepted and the answer reports hasPin.
        assertTrue(stored, stored.startsWith("HTTP/1.1 200") && stored.contains("\"family\":{\"hasPin\":true"));
        refused = post("/api/family", "{\"current\":\"1111\",\"pin\":\"5555\"}");
        // The message is matched without its closing quote and brace, so more fields may follow
        // it; the next assert checks the stored PIN is not among them.
        assertTrue(refused, refused.startsWith("HTTP/1.1 422") && refused.contains(error("PIN attuale sbagliato", "Wrong current PIN").replace("\"}", "")));
        assertFalse(refused, refused.contains("4821"));
    }

    /** The page asked for without its key (a phone that opens the bare address) gets the refusal a wrong key gets. */
    @Test
    public void pageWithoutItsKeyIsRefusedAsAWrongKeyIs() throws Exception {
        // The page key travels in the query; the token argument is left empty.
        String refused = PhoneLinkTest.request(socket, "GET /?k=wrong", "", null);
        assertTrue(refused, refused.startsWith("HTTP/1.1 403"));
        // The bare address must give a response identical to the wrong key's, so the two cases
        // cannot be told apart.
        assertEquals(refused, PhoneLinkTest.request(socket, "GET /", "", null));
    }

    /**
     * The assistant answers on the request's own socket: the proposals of the messages API (a
     * local stand-in here), or the error; the phone confirms them through /api/action.
     */
    @Test
    public void assistantAnswersWithItsProposalsOrItsError() throws Exception {
        String page = PhoneLinkTest.request(socket, "GET /?k=" + server.token, "", null);
        // The page served with the right key links to the propose route that the phone calls.
        assertTrue(page, page.contains("/api/ai/propose"));
        String unknown = post("/api/ai/other", "");
        assertTrue(unknown, unknown.startsWith("HTTP/1.1 404") && unknown.contains("\"error\""));
        // No assistant key is stored yet, so proposing is refused with the missing-key message.
        String noKey = post("/api/ai/propose", "{\"text\":\"flip clock\"}");
        assertTrue(noKey, noKey.startsWith("HTTP/1.1 422")
                && noKey.endsWith(error("Manca la chiave dell'assistente: aggiungila nelle impostazioni", "The assistant key is missing: add it in the settings")));

        // Writes a settings copy that includes the string sk-test through Screens.update, which
        // idles the main looper until the store has it, so the next propose finds it.
        Screens.update(config -> LauncherConfig.copy$default((LauncherConfig) config, null, null, null, null, null, null, false, "sk-test", false,
                null, null, null, null, false, null, null, null, null, null, null, null, null, ((1 << 25) - 1) & ~1024));
        // Points the app's web services at this local server; the finally block restores the
        // closed-port address even when an assert fails.
        HttpServer messages = Screens.serve();
        // A one-element array lets the handler read the status the test changes later: 200 at
        // first, then 401.
        int[] status = {200};
        messages.createContext("/v1/messages", exchange -> {
            // A canned tool_use reply; the propose route hands back its input as its own body, as
            // the endsWith below checks.
            byte[] body = ("{\"stop_reason\":\"tool_use\",\"content\":[{\"type\":\"tool_use\",\"name\":\"propose_changes\",\"input\":"
                    + "{\"summary\":\"The clock flips\",\"actions\":[{\"action\":\"setSolari\",\"value\":\"true\"}]}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            String proposed = post("/api/ai/propose", "{\"text\":\"flip clock\"}");
            assertTrue(proposed, proposed.startsWith("HTTP/1.1 200")
                    && proposed.endsWith("{\"summary\":\"The clock flips\",\"actions\":[{\"action\":\"setSolari\",\"value\":\"true\"}]}"));
            // Confirming a proposal is an ordinary action post, and the answer shows the stored
            // solari flag.
            String confirmed = post("/api/action", "{\"action\":\"setSolari\",\"value\":\"true\"}");
            assertTrue(confirmed, confirmed.startsWith("HTTP/1.1 200") && confirmed.contains("\"solari\":true"));

            // The same reply body, now with status 401: the route answers with its own 422 and the
            // invalid-key message.
            status[0] = 401;
            String refused = post("/api/ai/propose", "{\"text\":\"flip clock\"}");
            assertTrue(refused, refused.startsWith("HTTP/1.1 422")
                    && refused.endsWith(error("Chiave API non valida: controllala su console.anthropic.com", "Invalid API key: check it at console.anthropic.com")));
        } finally {
            Screens.stopServing(messages);
        }
    }

    /** An icon uploaded from the phone for an app is kept in the settings, and the home draws it for that app. */
    @Test
    public void uploadedIconIsStoredAndTheHomeDrawsIt() throws Exception {
        // Installs a leanback app and broadcasts its arrival, so the home lists it once set up.
        HomeTest.install("org.example.alpha", "Alpha Player", Intent.CATEGORY_LEANBACK_LAUNCHER);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.alpha")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        HomeTest.textsOnceShown(decor, "Alpha Player");
        // Nothing green is drawn before the upload, so a later true can only come from the
        // uploaded picture.
        assertFalse(greenDrawn(decor));

        Bitmap green = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // The whole bitmap is opaque green, so its centre pixel is what greenDrawn tests.
        green.eraseColor(0xFF00C000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        green.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The raw PNG bytes are the request body, and the target app goes in the query.
        String stored = PhoneLinkTest.upload(socket, "POST /api/icon?app=org.example.alpha", server.token, png.toByteArray());
        assertTrue(stored, stored.startsWith("HTTP/1.1 200") && stored.contains("\"custom\":true"));
        // Up to 100 rounds of 50 ms (5 s), idling the main looper so that the settings change
        // reaches the home and redraws it.
        for (int i = 0; i < 100 && !greenDrawn(decor); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(greenDrawn(decor));
    }

    /** Whether the view draws a picture of the uploaded icon's green. */
    static boolean greenDrawn(View view) {
        boolean[] drawn = {false};
        // The canvas only inspects bitmaps passed to the drawBitmap overload that takes source and
        // destination rectangles; bitmaps drawn through other overloads are not seen.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                // Only the centre pixel counts, for example (32, 32) of a 64×64 bitmap; once any
                // bitmap matches, the flag stays true.
                drawn[0] |= bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == 0xFF00C000;
            }
        });
        return drawn[0];
    }

    /** Removing the uploaded video deletes it and brings back the photos, unless a video link is left to play. */
    @Test
    public void removingTheUploadedVideoGoesBackToPhotosUnlessALinkIsLeft() throws Exception {
        // Video wallpapers are Premium: set paid, by the test only.
        PremiumState.isPremium.setValue(true);
        try {
            // Read as ISO-8859-1 so that each character becomes exactly one byte.
            byte[] video = "\0\0\0\30ftypmp42\0\0\0\0".getBytes(StandardCharsets.ISO_8859_1);
            String uploaded = PhoneLinkTest.upload(socket, "POST /api/video", server.token, video);
            assertTrue(uploaded, uploaded.startsWith("HTTP/1.1 200") && uploaded.contains("\"wallpaperSource\":\"VIDEO\""));
            // The upload is stored at files/wallpaper/video, and the asserts watch it appear and
            // vanish.
            File file = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "wallpaper"), "video");
            assertTrue(file.isFile());

            String removed = post("/api/video/remove", "");
            // With no video link set, removal returns the source to FOLDER and deletes the file.
            assertTrue(removed, removed.startsWith("HTTP/1.1 200") && removed.contains("\"wallpaperSource\":\"FOLDER\""));
            assertFalse(file.exists());

            PhoneLinkTest.upload(socket, "POST /api/video", server.token, video);
            // A link set after the second upload keeps the source on VIDEO after removal, and the
            // answer names the link's host.
            post("/api/action", "{\"action\":\"setVideoUrl\",\"value\":\"https://example.org/loop.mp4\"}");
            removed = post("/api/video/remove", "");
            assertTrue(removed, removed.startsWith("HTTP/1.1 200") && removed.contains("\"wallpaperSource\":\"VIDEO\"")
                    && removed.contains("\"linkHost\":\"example.org\""));
        } finally {
            // Reset in finally so later tests do not run as Premium.
            PremiumState.isPremium.setValue(false);
        }
    }
}
