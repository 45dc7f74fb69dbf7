package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;

import com.evdevik.tvlauncher.home.DashboardDream;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ServiceEndpoints;

/** Each kind of dashboard page draws the data its widget loads, served by a local server. */
@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest {
    private static final String[] WIDGETS = {"clock", "weather", "continuewatching", "bus", "renewals", "json1", "alerts", "rain",
            "nearby", "nowplaying", "server", "board"};
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(ServiceEndpoints.PROPERTY, base);
    }

    @After
    public void stop() {
        System.setProperty(ServiceEndpoints.PROPERTY, "http://127.0.0.1:9");
        server.stop(0);
    }

    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /** Only the widget id is on, so its page is the first; the dream runs until its texts show what done asks. */
    private static String dreamWithOnly(String id, Predicate<String> done) throws Exception {
        for (String other : WIDGETS) {
            DashboardTest.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"" + other + "\",\"value\":" + other.equals(id) + "}");
        }
        DashboardDream dream = DashboardTest.startDream();
        String texts = "";
        for (int i = 0; i < 50 && !done.test(texts); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            texts = Screens.texts(dream.getWindow().getDecorView());
        }
        return texts;
    }

    @Test
    public void renewalsPageSumsUpTheFeed() throws Exception {
        answer("/feed", "{\"version\":1,\"currency\":\"EUR\",\"window_days\":30,"
                + "\"totals\":{\"services\":2,\"domains\":1,\"invoices\":0,\"ssl_certificates\":0},"
                + "\"items\":[{\"kind\":\"service\",\"title\":\"Hosting Alpha\",\"due_date\":\"" + LocalDate.now().plusDays(5)
                + "\",\"amount\":120.0,\"overdue\":false}]}");
        DashboardTest.configure("{\"action\":\"setWidgetParam\",\"id\":\"renewals\",\"key\":\"url\",\"value\":\"" + base + "/feed\"}");
        String texts = dreamWithOnly("renewals", t -> t.contains("Hosting Alpha"));
        assertTrue(texts, texts.contains("Renewals") && texts.contains("2 services · 1 domain") && texts.contains("Next 30 days")
                && texts.contains("Hosting Alpha"));
    }
}
