package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;
import unnamed.BackgroundTask;
import unnamed.BluetoothLauncherTask;
import unnamed.CoroutineRunner;
import unnamed.IconPainter;
import unnamed.LauncherConfig;
import unnamed.PhoneServer;
import unnamed.QRUtils;

/**
 * The phone link: the server answers the settings JSON on a request carrying the link's token,
 * stores a change posted from the phone, and never sends the guest PIN; the QR code carries the
 * link.
 */
@RunWith(RobolectricTestRunner.class)
// The city list, once fetched, is kept for hours: the test of an unreachable city service runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PhoneLinkTest {
    /** Accepts on 127.0.0.1 but reports each client as a phone on the home network. */
    static final class HomeNetworkSocket extends ServerSocket {
        HomeNetworkSocket() throws IOException {
            super(0, 8, InetAddress.getLoopbackAddress());
        }

        @Override
        public Socket accept() throws IOException {
            Socket client = new Socket() {
                @Override
                public InetAddress getInetAddress() {
                    return phone;
                }
            };
            implAccept(client);
            return client;
        }
    }

    static InetAddress phone;

    /** The link's QR code opens the page: it is served only with the link's token. */
    @Test
    public void pageOpensWithTheLinksToken() throws Exception {
        phone = InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20});
        PhoneServer server = new PhoneServer(RuntimeEnvironment.getApplication(), null);
        ServerSocket socket = server.serverSocket = new HomeNetworkSocket();
        server.hostPort = "192.168.1.10:8765";
        IconPainter.startThread("phone-server", new BackgroundTask(server, socket, (byte) 7));

        String page = request(socket, "GET /?k=" + server.token, "", null);
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains("text/html") && page.contains("/api/state") && page.contains("x-key"));
        assertTrue(request(socket, "GET /?k=wrong", "", null).startsWith("HTTP/1.1 403"));
        socket.close();
    }

    @Test
    public void phoneReadsAndChangesSettings() throws Exception {
        // The city list the state asks for comes from a local stand-in of the service.
        HttpServer cities = Screens.serve();
        Screens.answer(cities, "/api/bus/cities", query -> "{\"cities\":[]}");
        phone = InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20});
        PhoneServer server = new PhoneServer(RuntimeEnvironment.getApplication(), null);
        // The test machine has no home-network address, so the server offers no link here.
        assertNull(server.startServer());

        // Served as startServer serves it once bound to the TV's address 192.168.1.10.
        ServerSocket socket = server.serverSocket = new HomeNetworkSocket();
        server.hostPort = "192.168.1.10:8765";
        IconPainter.startThread("phone-server", new BackgroundTask(server, socket, (byte) 7));
        String link = AppContainer.buildUrl("http://", "192.168.1.10", ":8765/?k=", server.token);

        String state = request(socket, "GET /api/state", server.token, null);
        assertTrue(state, state.startsWith("HTTP/1.1 200") && state.contains("\"status\":\"ok\""));
        assertTrue(request(socket, "GET /api/state", "wrong", null).startsWith("HTTP/1.1 403"));

        String changed = request(socket, "POST /api/action", server.token, "{\"action\":\"setGuestField\",\"key\":\"pin\",\"value\":\"4321\"}");
        assertTrue(changed, changed.startsWith("HTTP/1.1 200"));
        LauncherConfig stored = null;
        for (int i = 0; i < 100 && (stored == null || !"4321".equals(stored.guest.pin)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            stored = (LauncherConfig) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, new BluetoothLauncherTask((byte) 12));
        }
        assertEquals("4321", stored.guest.pin);
        state = request(socket, "GET /api/state", server.token, null);
        assertTrue(state, state.contains("\"hasPin\":true"));
        assertFalse(state, state.contains("4321"));
        socket.close();
        Screens.stopServing(cities);

        Bitmap qr = QRUtils.encode(link).bitmap;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(link, new QRCodeReader().decode(image, java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
    }

    /**
     * Faults in the rules the link rests on. Building the state refreshes the city list in the
     * background; with the city service out of reach that refresh must not take the launcher's
     * jobs down with it, so a change posted next is still stored.
     */
    /** The settings' set-up from the phone starts the server; off a home network it says so rather than show a link. */
    @Test
    public void settingsPhoneRouteStartsTheServerAndSaysWhenThereIsNoHomeNetwork() throws Exception {
        String texts = SettingsTest.await(SettingsTest.open("phone"), "home network");
        assertTrue(texts, texts.startsWith("Set up from your phone\nScan a QR code")
                && texts.contains("The TV is not on a home network: connect it and open this page again"));
    }

    @Test
    public void changeIsStoredWhileTheCityServiceIsDown() throws Exception {
        ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty("tvlauncher.endpoint", "http://127.0.0.1:" + gone.getLocalPort());
        gone.close();
        phone = InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20});
        PhoneServer server = new PhoneServer(RuntimeEnvironment.getApplication(), null);
        ServerSocket socket = server.serverSocket = new HomeNetworkSocket();
        server.hostPort = "192.168.1.10:8765";
        IconPainter.startThread("phone-server", new BackgroundTask(server, socket, (byte) 7));

        assertTrue(request(socket, "GET /api/state", server.token, null).startsWith("HTTP/1.1 200"));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String changed = request(socket, "POST /api/action", server.token, "{\"action\":\"setGuestField\",\"key\":\"wifiName\",\"value\":\"Casa\"}");
        assertTrue(changed, changed.startsWith("HTTP/1.1 200"));
        LauncherConfig stored = null;
        for (int i = 0; i < 100 && (stored == null || !"Casa".equals(stored.guest.wifiName)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            stored = (LauncherConfig) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, new BluetoothLauncherTask((byte) 12));
        }
        socket.close();
        System.setProperty("tvlauncher.endpoint", "http://127.0.0.1:9");
        assertEquals("Casa", stored.guest.wifiName);
    }

    /** The phone's request and the server's answer; the main looper runs meanwhile, for the work a route waits for there. */
    static String request(ServerSocket server, String line, String key, String body) throws Exception {
        return upload(server, line, key, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
    }

    static String upload(ServerSocket server, String line, String key, byte[] bytes) throws Exception {
        FutureTask<String> reply = new FutureTask<>(() -> send(server, line, key, bytes));
        new Thread(reply).start();
        while (!reply.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return reply.get();
    }

    private static String send(ServerSocket server, String line, String key, byte[] bytes) throws IOException {
        try (Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
            OutputStream out = client.getOutputStream();
            out.write((line + " HTTP/1.1\r\nHost: 192.168.1.10:8765\r\nx-key: " + key + "\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
            InputStream in = client.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            in.transferTo(reply);
            return reply.toString(StandardCharsets.UTF_8);
        }
    }
}
