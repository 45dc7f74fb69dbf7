/*
 * Renders a Bluetooth panel as a full-size box holding a centered, bordered card column. When a
 * device is set, the card shows that device's name, connection status, connect or disconnect and
 * forget buttons, and any status message. Otherwise it shows a title and hint, a permission or
 * availability notice, a scrolling list of paired devices, the status message, an allow-access or
 * search button, and a Bluetooth settings button. The actions handed to the buttons are kept in
 * composer slots and rebuilt only when the values they capture change. The mutable states passed
 * in are shared by those actions and the list content.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Called with the composer and change flags; every captured value comes in through the
 * constructor, and the body reads these fields on each call without changing them.
 */
public final class BluetoothScreen implements Function2 {

    /**
     * A non-null device switches the card to the single-device view; null shows the list view.
     */
    public final BtDevice device;
    public final FocusRequester connectFocus;
    public final CoroutineScope formatProvider;
    public final Context context;
    /**
     * A null list stands for Bluetooth off or unavailable once permission is granted, and it is
     * still passed to the list content.
     */
    public final List pairedDevices;
    public final Map deviceInfo;
    public final FocusRequester actionFocus;
    public final ActivityLauncher permissionLauncher;
    public final ActivityLauncher discoveryLauncher;
    /**
     * Holds a nullable String; when non-null it is drawn under the buttons in either view.
     */
    public final MutableState2 statusMessage;
    public final Counter counter;
    public final MutableState2 pendingState;
    public final MutableState2 selectionState;
    /**
     * Read as a Boolean; it decides between the permission notice and allow button and the normal
     * list controls.
     */
    public final MutableState2 permissionGranted;
    public final DeviceList deviceList;
    /**
     * Read as a Boolean; it picks the search button's start or stop label and is shared with the
     * search action and the list content.
     */
    public final MutableState2 searching;
    public final MutableState2 itemState;

    public BluetoothScreen(BtDevice device, FocusRequester connectFocus, CoroutineScope formatProvider, Context context, List pairedDevices, Map deviceInfo, FocusRequester actionFocus, ActivityLauncher permissionLauncher, ActivityLauncher discoveryLauncher, MutableState2 statusMessage, Counter counter, MutableState2 pendingState, MutableState2 selectionState, MutableState2 permissionGranted, DeviceList deviceList, MutableState2 searching, MutableState2 itemState) {
        this.device = device;
        this.connectFocus = connectFocus;
        this.formatProvider = formatProvider;
        this.context = context;
        this.pairedDevices = pairedDevices;
        this.deviceInfo = deviceInfo;
        this.actionFocus = actionFocus;
        this.permissionLauncher = permissionLauncher;
        this.discoveryLauncher = discoveryLauncher;
        this.statusMessage = statusMessage;
        this.counter = counter;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.permissionGranted = permissionGranted;
        this.deviceList = deviceList;
        this.searching = searching;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bit 1 of changed is passed on, and any value other than 2 in the two low bits forces
        // the body to run; otherwise the whole group is skipped at the end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AnnotatedStringUtils.setup(0, composer);
            FillModifier fillModifier = CoroutineUtils.fullSize;
            LayoutPolicy boxPolicy = ComposeDefaults.boxPolicy(SourceKind.TOP_START, false);
            // The compound key hash, locals and modifier are read before the node starts, then
            // written into it with the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle localMap = composer.localMap();
            Modifier boxModifier = CoroutineRunner.materialize(composer, fillModifier);
            NodeFactory.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.CONSTRUCTOR;
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SourceKind.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = SourceKind.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 setKeyHash = SourceKind.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            // Initialization runs between the key-hash and modifier setters, so the box's node is
            // complete before its modifier is applied.
            NodeUpdater.initialize(composer);
            Function2 setModifier = SourceKind.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The card is centered in the box, fills the width, and is capped at 440 wide.
            Modifier cardModifier = CoroutineUtils.maxWidth(CoroutineUtils.fillWidth(HmFactory.instance.align(SourceKind.CENTER), 1.0f), 440.0f);
            int base = Metrics.base;
            long surface = SettingsHolder.current().surface;
            ShapeSpec shape = StringUtils.defaultShape;
            // Background and border share one shape, and the border sits outside the background;
            // 32 and 48 padding is then added inside the border.
            Modifier paddedCard = AppIcons.paddingSymmetric(StateFactory.border(CoroutineUtils.background(cardModifier, surface, shape), 1.0f, SettingsHolder.current().outline, shape), 32.0f, 48.0f);
            // Children of the card column are spaced 8 apart and start-aligned.
            ColumnLayout columnPolicy = SpecDefaults.columnPolicy(new SpacedArrangement(8.0f, new ConcurrentModifier((byte) 3)), SourceKind.START, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle localMap2 = composer.localMap();
            Modifier columnModifier = CoroutineRunner.materialize(composer, paddedCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap2);
            // Key-hash setting for the column goes through a helper, unlike the box, but the
            // setter order stays measure policy, locals, key hash, modifier.
            StringFormats.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            BtDevice device = this.device;
            Context context = this.context;
            MutableState2 statusMessage = this.statusMessage;
            MutableState2 pendingState = this.pendingState;
            EmptyValue empty = Slots.EMPTY;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // Each branch opens its own group with a distinct key, so switching between device
            // view and list view replaces the slot contents instead of reusing them.
            if (device != null) {
                boolean connected = device.connected;
                composer.startGroup(1311993773);
                String name = device.name;
                long titleSize = UnitMath.sp(24);
                FontWeight weight = FontWeight.HEADING;
                long lineHeight = UnitMath.em(1.2d);
                // Device name as a heading at 24 sp with a 1.2 em line height.
                ActionButton.render(name, null, SettingsHolder.current().onSurface, titleSize, weight, null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119762);
                String label = BluetoothScreensKt.shortLabel(device.address());
                String italian;
                String english;
                if (connected) {
                    italian = "Connesso";
                    english = "Connected";
                } else {
                    italian = "Non connesso";
                    english = "Not connected";
                }
                // Joins the short address label, a middle dot and the localized status; for
                // example a label of "AB:CD" on a connected device with English text gives "AB:CD
                // · Connected".
                String statusLine = StringFormats.concat(label, " · ", SharedUtilsKt.localized(italian, english));
                long bodySize = UnitMath.sp(14);
                // The status line takes the accent color when connected and the muted color when
                // not.
                long statusColor = connected ? SettingsHolder.current().accent : SettingsHolder.current().muted;
                ActionButton.render(statusLine, AppIcons.paddingSides(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), statusColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                String connectItalian;
                String connectEnglish;
                if (connected) {
                    connectItalian = "Scollega";
                    connectEnglish = "Disconnect";
                } else {
                    connectItalian = "Collega";
                    connectEnglish = "Connect";
                }
                String connectLabel = SharedUtilsKt.localized(connectItalian, connectEnglish);
                Modifier connectModifier = AppIcons.withFocus(modifier, this.connectFocus);
                boolean deviceChanged = composer.changed(device);
                CoroutineScope formatProvider = this.formatProvider;
                // The connect action is rebuilt only when the device, scope or context changes;
                // the status message, counter and pending state are captured but do not act as
                // keys.
                boolean connectInvalid = deviceChanged | composer.changed(formatProvider) | composer.changed(context);
                Object connectAction = composer.rememberedValue();
                // The empty marker means no value has been stored in this slot yet, on first
                // composition.
                if (connectInvalid || connectAction == empty) {
                    connectAction = new FetchDeviceAction(device, formatProvider, context, statusMessage, this.counter, pendingState);
                    composer.updateRememberedValue(connectAction);
                }
                BluetoothScreensKt.InfoText(0, 0, (Function0) connectAction, composer, connectModifier, connectLabel);
                String forgetLabel = SharedUtilsKt.localized("Dimentica", "Forget");
                // The forget action depends only on the device, so a new device object gives a
                // fresh action that captures the selection state.
                boolean forgetInvalid = composer.changed(device);
                Object forgetAction = composer.rememberedValue();
                if (forgetInvalid || forgetAction == empty) {
                    forgetAction = new BackgroundTask(device, this.selectionState, (byte) 11);
                    composer.updateRememberedValue(forgetAction);
                }
                BluetoothScreensKt.InfoText(0, 2, (Function0) forgetAction, composer, null, forgetLabel);
                String message = (String) statusMessage.getValue();
                // Null and non-null messages use different group keys, so showing or hiding the
                // message doesn't shift the slots that come after it.
                if (message == null) {
                    composer.startGroup(1314028612);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1314028613);
                    long messageSize = UnitMath.sp(14);
                    long messageColor = SettingsHolder.current().muted;
                    ActionButton.render(message, AppIcons.paddingSides(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1314291090);
                long titleSize = UnitMath.sp(24);
                FontWeight weight = FontWeight.HEADING;
                long lineHeight = UnitMath.em(1.2d);
                long titleColor = SettingsHolder.current().onSurface;
                // No key is checked here, so the semantics function is built once and kept for the
                // life of this slot.
                Object semanticsAction = composer.rememberedValue();
                if (semanticsAction == empty) {
                    semanticsAction = new MappingFunction((byte) 11);
                    composer.updateRememberedValue(semanticsAction);
                }
                ActionButton.render("Bluetooth", SemanticsModifiers.semantics(modifier, (Function1) semanticsAction), titleColor, titleSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130000);
                String hint = SharedUtilsKt.localized("OK su un dispositivo per i comandi", "OK on a device for its controls");
                long bodySize = UnitMath.sp(14);
                long mutedColor = SettingsHolder.current().muted;
                ActionButton.render(hint, AppIcons.paddingSides(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), mutedColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                ValueProvider permissionGranted = this.permissionGranted;
                boolean granted = (Boolean) permissionGranted.getValue();
                List pairedDevices = this.pairedDevices;
                // Only one notice is shown: missing permission wins over an unavailable adapter,
                // and the third case opens an empty group to keep the slot layout stable.
                if (!granted) {
                    composer.startGroup(1314588814);
                    String text = SharedUtilsKt.localized("Per leggere i dispositivi associati il launcher chiede il permesso \"Dispositivi nelle vicinanze\".", "To read paired devices the launcher needs the \"Nearby devices\" permission.");
                    long textSize = UnitMath.sp(14);
                    ActionButton.render(text, null, SettingsHolder.current().muted, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endGroup(false);
                } else if (pairedDevices == null) {
                    composer.startGroup(1315031215);
                    String text = SharedUtilsKt.localized("Bluetooth spento o non disponibile.", "Bluetooth off or unavailable.");
                    long textSize = UnitMath.sp(14);
                    ActionButton.render(text, null, SettingsHolder.current().muted, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1315170281);
                    composer.endGroup(false);
                }
                // The list takes the remaining height of the column, with 4 between items. A null
                // pairedDevices is still passed to ContentLambda.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                SpacedArrangement spacing = new SpacedArrangement(4.0f, new ConcurrentModifier((byte) 3));
                boolean devicesChanged = composer.changed(pairedDevices);
                Map deviceInfo = this.deviceInfo;
                // The list content is rebuilt when the paired list, the info map or the context
                // changes; the device list and the states it captures are not keys.
                boolean listInvalid = devicesChanged | composer.changed(deviceInfo) | composer.changed(context);
                Object listContent = composer.rememberedValue();
                DeviceList deviceList = this.deviceList;
                MutableState2 searching = this.searching;
                if (listInvalid || listContent == empty) {
                    listContent = new ContentLambda(pairedDevices, (s03) deviceList, deviceInfo, pendingState, statusMessage, searching, context, this.itemState);
                    composer.updateRememberedValue(listContent);
                }
                // A weighted column with fill true, so the list takes the height left over in the
                // card and the buttons stay below it.
                LazyLists.column(weightModifier, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                String message = (String) statusMessage.getValue();
                if (message == null) {
                    composer.startGroup(1317517197);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1317517198);
                    long messageSize = UnitMath.sp(14);
                    ActionButton.render(message, null, SettingsHolder.current().muted, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endGroup(false);
                }
                // The permission state is read again here rather than reusing granted from earlier
                // in this composition.
                boolean grantedNow = (Boolean) permissionGranted.getValue();
                FocusRequester actionFocus = this.actionFocus;
                // The allow button appears only when permission is missing and a permission name
                // is defined; otherwise the search button appears only when a paired list exists;
                // if neither holds, an empty group keeps the slot layout stable.
                if (!grantedNow && BluetoothScreensKt.bluetoothConnectPermission != null) {
                    composer.startGroup(1317637478);
                    String allowLabel = SharedUtilsKt.localized("Consenti accesso", "Allow access");
                    // The allow and search buttons share one focus requester, and only one of them
                    // is composed at a time.
                    Modifier allowModifier = AppIcons.withFocus(modifier, actionFocus);
                    ActivityLauncher permissionLauncher = this.permissionLauncher;
                    boolean launcherChanged = composer.changed(permissionLauncher);
                    Object allowAction = composer.rememberedValue();
                    if (launcherChanged || allowAction == empty) {
                        allowAction = new LaunchAction(permissionLauncher, (byte) 2);
                        composer.updateRememberedValue(allowAction);
                    }
                    BluetoothScreensKt.InfoText(0, 0, (Function0) allowAction, composer, allowModifier, allowLabel);
                    composer.endGroup(false);
                } else if (pairedDevices != null) {
                    composer.startGroup(1317842481);
                    String searchItalian;
                    String searchEnglish;
                    if ((Boolean) searching.getValue()) {
                        searchItalian = "Ferma la ricerca";
                        searchEnglish = "Stop searching";
                    } else {
                        searchItalian = "Cerca nuovi dispositivi";
                        searchEnglish = "Search for new devices";
                    }
                    String searchLabel = SharedUtilsKt.localized(searchItalian, searchEnglish);
                    Modifier searchModifier = AppIcons.withFocus(modifier, actionFocus);
                    boolean contextChanged = composer.changed(context);
                    ActivityLauncher discoveryLauncher = this.discoveryLauncher;
                    // The search action is rebuilt only when the context or the discovery launcher
                    // changes, although it also captures the searching state, device list and
                    // status message.
                    boolean searchInvalid = contextChanged | composer.changed(discoveryLauncher);
                    Object searchAction = composer.rememberedValue();
                    if (searchInvalid || searchAction == empty) {
                        searchAction = new ActionRunnable(discoveryLauncher, searching, context, deviceList, statusMessage, (byte) 3);
                        composer.updateRememberedValue(searchAction);
                    }
                    BluetoothScreensKt.InfoText(0, 0, (Function0) searchAction, composer, searchModifier, searchLabel);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1318511337);
                    composer.endGroup(false);
                }
                String settingsLabel = SharedUtilsKt.localized("Impostazioni Bluetooth", "Bluetooth settings");
                boolean settingsInvalid = composer.changed(context);
                Object settingsAction = composer.rememberedValue();
                // The settings action depends only on the context, so it survives recompositions
                // that change nothing but state.
                if (settingsInvalid || settingsAction == empty) {
                    settingsAction = new SettingsLauncher(context, (byte) 2);
                    composer.updateRememberedValue(settingsAction);
                }
                BluetoothScreensKt.InfoText(0, 2, (Function0) settingsAction, composer, null, settingsLabel);
                composer.endGroup(false);
            }
            // These two calls close the column node and then the box node, in the reverse order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // With nothing to redraw, the composer reuses everything recorded for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
