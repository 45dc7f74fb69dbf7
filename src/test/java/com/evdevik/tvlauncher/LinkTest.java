package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BluetoothLauncherTask;
import unnamed.ConfigItem;
import unnamed.CoroutineRunner;
import unnamed.LauncherConfig;
import unnamed.LauncherServices;
import unnamed.LinkData;
import unnamed.LinkServiceStandIn;
import unnamed.ServiceEndpoints;
import unnamed.TvRemote;

/**
 * The app's link to the assistants linked to the TV, against the link service's stand-in: the TV
 * registers and sends its settings, and the commands the assistants leave are applied as batches
 * with their limits, each answered.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    LinkServiceStandIn service;

    @Before
    public void serve() throws Exception {
        service = LinkServiceStandIn.start(0);
        System.setProperty(ServiceEndpoints.PROPERTY, service.address());
    }

    /** The link is dropped (its status loop stops) and the app's requests go back to a closed port. */
    @After
    public void stopServing() throws Exception {
        run((remote, continuation) -> remote.applyTvChange((Function1) data -> new LinkData(), continuation));
        System.setProperty(ServiceEndpoints.PROPERTY, "http://127.0.0.1:9");
        service.stop();
    }

    interface Step {
        Object run(TvRemote remote, Continuation continuation);
    }

    /** Runs a suspend step of the app's link (LauncherServices.controller()) to its end. */
    static Object run(Step step) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> step.run(LauncherServices.controller(), (Continuation) continuation));
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static LauncherConfig stored() {
        return (LauncherConfig) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, new BluetoothLauncherTask((byte) 12));
    }

    @Test
    public void registersAndSendsTheSettings() throws Exception {
        LinkData data = (LinkData) run((remote, continuation) -> remote.startLink(null, continuation));
        assertEquals(service.devices(), List.of(data.deviceName));
        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "assistant-link.json").toPath()));
        assertTrue(file, file.contains(data.deviceName) && file.contains(data.secret));

        // With a key stored, the app's link sends the settings and lists the assistants linked since.
        service.link(data.deviceName, "a1", "Claude", "2025-01-02");
        waitFor(() -> !LauncherServices.controller().assistants.getValue().isEmpty());
        assertEquals("Claude", LauncherServices.controller().assistants.getValue().get(0).name);
        assertTrue(service.states.get(data.deviceName).containsKey("hasAiKey"));
        waitFor(() -> LauncherServices.controller().cachedInfo.linked);
        assertTrue(LauncherServices.controller().cachedInfo.linked);
    }

    @Test
    public void linkRouteListsTheAssistants() throws Exception {
        LinkData data = (LinkData) run((remote, continuation) -> remote.startLink(null, continuation));
        service.link(data.deviceName, "a1", "Claude", "2025-01-02");
        service.link(data.deviceName, "a2", "Gemini", "2025-03-04");
        MainActivity activity = SettingsTest.open("link");
        String texts = SettingsTest.await(activity, "Gemini");
        assertTrue(texts, texts.startsWith("Linked assistants\nClaude\nLinked since 2025-01-02\nGemini\nLinked since 2025-03-04"));
    }

    @Test
    public void commandsAreAppliedWithTheBatchLimits() throws Exception {
        LinkData data = (LinkData) run((remote, continuation) -> remote.startLink(null, continuation));
        String device = data.deviceName;
        String sounds = "{\"action\":\"setUiSounds\",\"value\":false}";
        String app = "{\"action\":\"addAppToRow\",\"row\":\"Films\",\"app\":\"Player\"},";
        service.command(device, "Claude", "[]");
        service.command(device, "Claude", "[" + (sounds + ",").repeat(20) + sounds + "]");
        service.command(device, "Gemini", "[" + app.repeat(11) + sounds + "]");
        service.command(device, "Gemini", "[" + sounds + ",{\"action\":\"addRow\",\"name\":\"Films\"}]");
        waitFor(() -> service.replies.size() == 4);

        assertEquals(4, service.replies.size());
        assertEquals("\"No changes to make\"", service.replies.get(0).get("error").toString());
        assertEquals("\"Too many changes at once\"", service.replies.get(1).get("error").toString());
        assertEquals("\"At most 10 apps per request\"", service.replies.get(2).get("error").toString());
        assertEquals("true", service.replies.get(3).get("ok").toString());
        LauncherConfig config = stored();
        assertFalse(config.uiSounds);
        assertEquals("Films", ((ConfigItem) config.rows.items.get(config.rows.items.size() - 1)).name);
    }
}
