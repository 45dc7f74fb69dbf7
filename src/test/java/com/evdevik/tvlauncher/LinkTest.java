/*
 * Tests the TV's assistant link against a local link service that each test starts with start(0)
 * and names to the app through the ServiceEndpoints.PROPERTY system property. Tests drive the
 * suspend calls of LauncherServices.controller() through run, then wait on the main looper with
 * waitFor. Each check then compares what the service recorded (devices, states, revoked, replies)
 * with what stored() reads back from the app's settings. After each test, the TV's link data is
 * replaced by an empty LinkData, and the endpoint property is pointed away before the service
 * stops.
 */
package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BluetoothLauncherTask;
import unnamed.ConfigItem;
import unnamed.CoroutineRunner;
import unnamed.LauncherConfig;
import unnamed.LauncherServices;
import unnamed.LinkData;
import unnamed.LinkServiceStandIn;
import unnamed.ServiceEndpoints;
import unnamed.SettingsJsonBuilder;
import unnamed.TvRemote;

/**
 * The app's link to the assistants linked to the TV, against the link service's stand-in: the TV
 * registers and sends its settings, and the commands the linked assistants leave are applied as batches
 * with their limits, each answered.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    /**
     * The service of the running test, replaced by serve before each test and stopped by
     * stopServing after it.
     */
    LinkServiceStandIn service;

    @Before
    public void serve() throws Exception {
        service = LinkServiceStandIn.start(0);
        // address() is read only after start, so the property carries the address this instance
        // reports.
        System.setProperty(ServiceEndpoints.PROPERTY, service.address());
    }

    /** The link is dropped (its status loop stops) and the app's requests go back to a closed port. */
    @After
    public void stopServing() throws Exception {
        // The raw Function1 cast lets a Java lambda pass as the Kotlin function type; the lambda
        // ignores the current data and yields a fresh LinkData.
        run((remote, continuation) -> remote.applyTvChange((Function1) data -> new LinkData(), continuation));
        System.setProperty(ServiceEndpoints.PROPERTY, "http://127.0.0.1:9");
        service.stop();
    }

    /**
     * The Java-side shape of one suspend call: it gets the link and the coroutine's continuation,
     * and returns either the call's result or Kotlin's suspension marker.
     */
    interface Step {
        Object run(TvRemote remote, Continuation continuation);
    }

    /** Runs a suspend step of the app's link (LauncherServices.controller()) to its end. */
    static Object run(Step step) throws Exception {
        // runBlocking with an empty context runs the step on the calling thread and blocks until
        // it ends. The continuation is cast raw because the lambda's typed one differs from
        // Step's. The result comes back as Object, for example a LinkData from startLink.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> step.run(LauncherServices.controller(), (Continuation) continuation));
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of idling the main looper and sleeping 50 ms, about 15 seconds. On
        // timeout it returns quietly, so every caller asserts the condition again afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static LauncherConfig stored() {
        // Reads the settings as stored by running the task through CoroutineRunner on an empty
        // context and casting its result.
        return (LauncherConfig) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, new BluetoothLauncherTask((byte) 12));
    }

    @Test
    public void registersAndSendsTheSettings() throws Exception {
        // startLink with null registers the TV; the returned data gives the device name the
        // service must list and the secret kept in the file.
        LinkData data = (LinkData) run((remote, continuation) -> remote.startLink(null, continuation));
        assertEquals(service.devices(), List.of(data.deviceName));
        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "assistant-link.json").toPath()));
        assertTrue(file, file.contains(data.deviceName) && file.contains(data.secret));

        // With a key stored, the app's link sends the settings and lists the assistants linked since.
        service.link(data.deviceName, "a1", "Claude", "2025-01-02");
        // The assistant appears only after the link's own round trip, so the list is polled before
        // its first entry is read.
        waitFor(() -> !LauncherServices.controller().assistants.getValue().isEmpty());
        assertEquals("Claude", LauncherServices.controller().assistants.getValue().get(0).name);
        // The service's recorded state for this device must include hasAiKey, the same field
        // buildSettingsMap yields in assistantKeyRowTakesTheKey.
        assertTrue(service.states.get(data.deviceName).containsKey("hasAiKey"));
        waitFor(() -> LauncherServices.controller().cachedInfo.linked);
        assertTrue(LauncherServices.controller().cachedInfo.linked);
    }

    @Test
    public void linkRouteListsTheAssistantsAndDisconnectsOne() throws Exception {
        LinkData data = (LinkData) run((remote, continuation) -> remote.startLink(null, continuation));
        service.link(data.deviceName, "a1", "Claude", "2025-01-02");
        service.link(data.deviceName, "a2", "Gemini", "2025-03-04");
        MainActivity activity = SettingsTest.open("link");
        String texts = SettingsTest.await(activity, "Gemini");
        assertTrue(texts, texts.startsWith("Linked assistants\nClaude\nLinked since 2025-01-02\nGemini\nLinked since 2025-03-04"));

        // OK on Gemini asks first; Disconnect (right of Cancel) removes it, on the TV and at the service.
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // press with no keys returns the texts now on screen, here those of the confirmation
        // dialog.
        texts = SystemTest.press();
        assertTrue(texts, texts.startsWith("Disconnect Gemini?\nIt will no longer be able to read or change this TV's settings.\nCancel\nDisconnect"));
        SystemTest.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> !Screens.texts(activity.getWindow().getDecorView()).contains("Gemini"));
        texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Claude") && !texts.contains("Gemini"));
        // Told, the service drops it, and the TV its revoke.
        waitFor(() -> service.revoked.size() == 1 && LauncherServices.controller().cachedInfo.revoke.isEmpty());
        assertEquals(List.of("a2"), service.revoked);
        assertTrue(LauncherServices.controller().cachedInfo.revoke.isEmpty());

        // A command Gemini left at the service is not applied any more; Claude's, after it, is (the link's next round).
        service.command(data.deviceName, "Gemini", "[{\"action\":\"addRow\",\"name\":\"Gemini\"}]");
        String claude = service.command(data.deviceName, "Claude", "[{\"action\":\"addRow\",\"name\":\"Films\"}]");
        // Advances the looper clock by one poll interval, so the link's next round runs without
        // waiting the interval in real time.
        ShadowLooper.idleMainLooper(TvRemote.POLL_MS, TimeUnit.MILLISECONDS);
        waitFor(() -> !service.replies.isEmpty());
        // The first reply is for Claude's command, not Gemini's earlier one; the id is quoted
        // because the reply value is a JSON element printed as text.
        assertEquals("\"" + claude + "\"", service.replies.get(0).get("id").toString());
        // Gemini's addRow left no row of that name in the stored settings.
        assertTrue(stored().rows.items.stream().noneMatch(row -> ((ConfigItem) row).name.equals("Gemini")));
    }

    @Test
    public void commandsAreAppliedWithTheBatchLimits() throws Exception {
        LinkData data = (LinkData) run((remote, continuation) -> remote.startLink(null, continuation));
        String device = data.deviceName;
        String sounds = "{\"action\":\"setUiSounds\",\"value\":false}";
        String app = "{\"action\":\"addAppToRow\",\"row\":\"Films\",\"app\":\"Player\"},";
        // Commands are run for the assistants linked to the TV.
        service.link(device, "a1", "Claude", "2025-01-02");
        service.link(device, "a2", "Gemini", "2025-03-04");
        // An empty batch is refused with "No changes to make".
        service.command(device, "Claude", "[]");
        // Twenty copies of the change plus one more make 21 changes in one batch, refused as too
        // many.
        service.command(device, "Claude", "[" + (sounds + ",").repeat(20) + sounds + "]");
        // Eleven addAppToRow changes and one other make 12 changes, of which 11 add apps, refused
        // because at most 10 apps are allowed per request.
        service.command(device, "Gemini", "[" + app.repeat(11) + sounds + "]");
        // Two changes within both limits: the only batch answered ok, so the uiSounds false and
        // the trailing Films row checked below come from it.
        service.command(device, "Gemini", "[" + sounds + ",{\"action\":\"addRow\",\"name\":\"Films\"}]");
        // Replies are indexed in the order the four batches were left, which the assertions below
        // rely on.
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

    @Test
    public void anAppNameThatTwoAppsBearIsRefused() throws Exception {
        // Two packages share the label Player, so that name matches two apps.
        SettingsSectionsTest.installed("org.example.one", "Player", "org.example.two", "Player");
        LinkData data = (LinkData) run((remote, continuation) -> remote.startLink(null, continuation));
        service.link(data.deviceName, "a1", "Claude", "2025-01-02");
        service.command(data.deviceName, "Claude", "[{\"action\":\"addRow\",\"name\":\"Movies\"}]");
        waitFor(() -> service.replies.size() == 1);
        // The newly added Movies row is the last stored row, and its id addresses the next
        // command.
        ConfigItem movies = (ConfigItem) stored().rows.items.get(stored().rows.items.size() - 1);
        service.command(data.deviceName, "Claude", "[{\"action\":\"addAppToRow\",\"id\":\"" + movies.id + "\",\"value\":\"Player\"}]");
        ShadowLooper.idleMainLooper(TvRemote.POLL_MS, TimeUnit.MILLISECONDS);
        waitFor(() -> service.replies.size() == 2);
        assertEquals("\"There are 2 apps called \u201cPlayer\u201d: pick the right one on the TV or from the phone\"",
                String.valueOf(service.replies.get(1).get("error")));
        // The refused command leaves the Movies row with no apps.
        assertTrue(((ConfigItem) stored().rows.items.get(stored().rows.items.size() - 1)).apps.isEmpty());
    }

    @Test
    public void assistantKeyRowTakesTheKey() throws Exception {
        MainActivity activity = SettingsTest.open("home");
        SettingsTest.await(activity, "General");
        // Advanced is the fourteenth section; its first row is the assistant's key.
        for (int i = 0; i < 14; i++) {
            SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = SettingsTest.await(activity, "Assistant key");
        assertTrue(texts, texts.startsWith("Advanced\nAssistant key\nnot set"));
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Types s, k, minus, 4, 2, 7 into the key dialog and confirms with ENTER, so the stored
        // key is "sk-427".
        PinTest.type(ShadowDialog.getLatestDialog(), KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_K, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_ENTER);
        // The row masks the key: four bullets and then its last four characters, "-427" for
        // "sk-427".
        texts = SettingsTest.await(activity, "\u2022\u2022\u2022\u2022-427");
        assertTrue(texts, texts.contains("Assistant key\n\u2022\u2022\u2022\u2022-427"));
        assertEquals("sk-427", stored().aiKey);
        // Once a key is stored, the settings map that is sent to the service reports hasAiKey as
        // true.
        assertEquals("true", SettingsJsonBuilder.buildSettingsMap(stored(), activity).get("hasAiKey").toString());
    }
}
