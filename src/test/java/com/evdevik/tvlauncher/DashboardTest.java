/*
 * Checks that the screensaver dream shows the weather and rain widgets filled from a local HTTP
 * server rather than real services. Each test starts the server and registers answers for the
 * geocoder and the forecast, sets widget options through Screens.configure, then starts the dream.
 * The test polls the dream's window until the expected text appears. startDream is
 * package-visible, so other tests can start the dream the same way.
 */
package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.service.dreams.DreamActivity;
import android.service.dreams.DreamService;
import android.service.dreams.IDreamManager;
import android.service.dreams.IDreamService;

import com.evdevik.tvlauncher.home.DashboardDream;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The screensaver's dashboard shows its widgets with the data a local server answers. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // The server must start before the answers below are registered; the forecast answers only
        // the coordinates the geocoder gives for Testville, and picks its body by whether the
        // query asks for minutely_15, hourly or neither.
        server = Screens.serve();
        // The geocoder knows only the city the settings name.
        Screens.answer(server, "/v1/search", query -> query.contains("name=Testville")
                ? "{\"results\":[{\"name\":\"Testville\",\"latitude\":41.5,\"longitude\":12.25}]}" : "{}");
        // The weather now, the next two hours in quarters of an hour, and the next hours.
        Screens.answer(server, "/v1/forecast", query -> !query.contains("latitude=41.5&longitude=12.25") ? "{}"
                : query.contains("minutely_15=") ? "{\"minutely_15\":{\"time\":[\"2026-01-01T09:15\",\"2026-01-01T10:30\"],"
                        + "\"precipitation\":[0.0,0.7],\"precipitation_probability\":[10,80]}}"
                : query.contains("hourly=") ? "{\"hourly\":{\"time\":[\"2026-01-01T09:00\",\"2026-01-01T10:00\"],"
                        + "\"precipitation\":[0.4,1.3],\"precipitation_probability\":[30,65]}}"
                : "{\"current\":{\"temperature_2m\":21.4,\"weather_code\":1,\"is_day\":1},"
                        + "\"daily\":{\"temperature_2m_max\":[25.2],\"temperature_2m_min\":[12.1]}}");
    }

    @After
    public void stop() {
        Screens.stopServing(server);
    }

    @Test
    public void dreamShowsWeatherAndRainOfTheConfiguredCity() throws Exception {
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"weather\",\"key\":\"city\",\"value\":\"Testville\"}");
        Screens.configure("{\"action\":\"setWidgetParam\",\"id\":\"rain\",\"key\":\"city\",\"value\":\"Testville\"}");
        // The weather shows above the pages, and the rain card becomes the first page.
        for (String id : new String[]{"weather", "rain", "renewals", "alerts"}) {
            // Only weather and rain stay on; turning off renewals and alerts is what makes the
            // rain card the first page.
            boolean enabled = id.equals("weather") || id.equals("rain");
            Screens.configure("{\"action\":\"setWidgetEnabled\",\"id\":\"" + id + "\",\"value\":" + enabled + "}");
        }
        DashboardDream dream = startDream();
        String texts = "";
        // Up to 200 rounds of 100 ms of looper time plus 20 ms of real sleep, so the server
        // threads can answer; the loop stops once a degree sign and a millimetre amount both show.
        for (int i = 0; i < 200 && !(texts.contains("°") && texts.contains(" mm")); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            texts = Screens.texts(dream.getWindow().getDecorView());
        }
        // The current 21.4 shows as 21, and the daily 12.1 and 25.2 show as 12 and 25.
        assertTrue(texts, texts.contains("Testville  21°  12° / 25°"));
        // 10:30 is the first quarter hour with rain (0.7); 1.7 mm is the hourly 0.4 + 1.3; 65% is
        // the hourly maximum, not the quarter hour's 80.
        assertTrue(texts, texts.contains("Rain & air · Testville") && texts.contains("Rain from 10:30")
                && texts.contains("1.7 mm") && texts.contains("Highest chance 65%"));
    }

    /** Starts the dream as the system does: binds it, attaches it, and opens the activity it asks for. */
    static DashboardDream startDream() throws Exception {
        DashboardDream dream = Robolectric.buildService(DashboardDream.class).create().get();
        AtomicReference<Intent> dreamActivity = new AtomicReference<>();
        // The private mDreamManager is swapped for a proxy, so the dream's calls to the dream
        // manager reach this handler.
        Field manager = DreamService.class.getDeclaredField("mDreamManager");
        manager.setAccessible(true);
        manager.set(dream, Proxy.newProxyInstance(IDreamManager.class.getClassLoader(), new Class<?>[]{IDreamManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("startDreamActivity")) {
                        dreamActivity.set((Intent) args[0]);
                    }
                    // Methods returning boolean get false; every other method gets null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        IDreamService service = IDreamService.Stub.asInterface(dream.onBind(new Intent(DreamService.SERVICE_INTERFACE)));
        // A fresh Binder serves as the window token, and the callback ignores its result.
        service.attach(new Binder(), false, false, new IRemoteCallback.Stub() {
            @Override
            public void sendResult(Bundle data) {
            }
        });
        // Idling lets the attach work run and call startDreamActivity; without it dreamActivity
        // would still be null on the next line.
        ShadowLooper.idleMainLooper();
        // The DreamActivity built from the captured intent gives the dream the window the test
        // reads.
        Robolectric.buildActivity(DreamActivity.class, dreamActivity.get()).setup();
        return dream;
    }
}
