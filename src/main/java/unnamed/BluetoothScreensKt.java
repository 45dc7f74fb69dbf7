/*
 * Builds the Bluetooth device dialog and several settings widgets for a TV-style UI, plus the
 * adapter helpers they rely on. DeviceListScreen keeps its state in MutableState2 holders and a
 * counter. It reads the bonded devices through getPairedDevices whenever the permission flag or
 * the counter changes, resolves the selected address to a listed device, and shows a forget
 * confirmation while a device is pending removal. startDiscovery clears the shared list and
 * message state before asking the adapter to scan. Each composable computes per-parameter change
 * flags and ends by handing its own arguments to a restart lambda.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class BluetoothScreensKt {
    // Runtime Bluetooth permissions only exist from API 31 on; null means nothing to request.
    public static final String bluetoothConnectPermission;
    public static final String bluetoothScanPermission;

    static {
        // The values are fixed once, when the class loads. DeviceListScreen treats a null connect
        // permission as already granted.
        int i = Build.VERSION.SDK_INT;
        bluetoothConnectPermission = i >= 31 ? "android.permission.BLUETOOTH_CONNECT" : null;
        bluetoothScanPermission = i >= 31 ? "android.permission.BLUETOOTH_SCAN" : null;
    }

    /**
     * Shows the device dialog. clickHandler is passed on to the dismiss callback, and i carries
     * the caller's change flags, whose low three bits describe clickHandler.
     */
    public static final void DeviceListScreen(Function0 clickHandler, Composer composer, int i) {
        int iL;
        clickHandler.getClass();
        composer.d0(-16153716);

        // When the caller left clickHandler's bits (mask 6) at zero, they are filled here: 4 when
        // composer.j(clickHandler) is true, else 2. For example, i = 0 with a true result gives iL
        // = 4.
        if ((i & 6) == 0) {
            iL = (composer.j(clickHandler) ? 4 : 2) | i;

        } else {
            iL = i;
        }

        // The second argument is false only when iL's two low bits are exactly 2, meaning
        // clickHandler was flagged 2 and bit 0 is clear; iL = 4 makes it true. When T returns
        // false, the else branch calls W() instead of the body.
        if (composer.T(iL & 1, (iL & 3) != 2)) {
            Context context = (Context) composer.l(y5.b);

            // Every value below follows one pattern: a new object is built and passed to m0 only
            // when Q() yields the empty marker wy.a, or, where checked, when an input such as
            // context changed. Otherwise the object Q() returned is used as is.
            Object next = composer.Q();

            Empty empty = wy.a;

            if (next == empty) {
                next = qq3.a0(composer);
                composer.m0(next);
            }

            CoroutineScope formatProvider = (CoroutineScope) next;

            Object next2 = composer.Q();

            // The permission flag starts true when no connect permission applies (below API 31) or
            // when qq1.o returns 0 for it. It gates the device read further down.
            if (next2 == empty) {
                String str = bluetoothConnectPermission;
                next2 = ha0.A(str == null || qq1.o(context, str) == 0);
                composer.m0(next2);
            }

            MutableState2 mutableState2 = (MutableState2) next2;

            Object next3 = composer.Q();
            // counter starts at 0. Its h() value joins the permission flag as the key for
            // re-reading the device list, so any callback that changes it forces a fresh
            // getPairedDevices call.
            j72 counter = (j72) (next3 == empty ? xf2.f(0, composer) : next3);

            Object next4 = composer.Q();

            if (next4 == empty) {
                next4 = ha0.A(Boolean.FALSE);
                composer.m0(next4);
            }

            MutableState2 mutableState22 = (MutableState2) next4;

            Object next5 = composer.Q();

            if (next5 == empty) {
                next5 = ha0.A(null);
                composer.m0(next5);
            }

            MutableState2 mutableState23 = (MutableState2) next5;

            Object next6 = composer.Q();

            if (next6 == empty) {
                next6 = ha0.A(null);
                composer.m0(next6);
            }

            MutableState2 mutableState24 = (MutableState2) next6;

            Object next7 = composer.Q();

            if (next7 == empty) {
                next7 = ha0.A(null);
                composer.m0(next7);
            }

            // mutableState25 holds the selected device address, with null for none. It is matched
            // against each listed device's address below.
            MutableState2 mutableState25 = (MutableState2) next7;

            Object next8 = composer.Q();

            if (next8 == empty) {
                next8 = ha0.A(null);
                composer.m0(next8);
            }

            // mutableState26 holds a device awaiting the forget confirmation; null hides that
            // dialog.
            MutableState2 mutableState26 = (MutableState2) next8;

            Object next9 = composer.Q();

            if (next9 == empty) {
                next9 = new s03();
                composer.m0(next9);
            }

            // deviceList is created once and shared by the launcher callback, the Unit-keyed
            // callback and the dialog content.
            s03 deviceList = (s03) next9;

            // Both launchers use the same contract type. The first callback gets the permission
            // flag and counter, the second the device list and two states, and both are rebuilt
            // when context changes.
            c02 contract = new c02((byte) 29);
            boolean changed = composer.j(context);
            Object next10 = composer.Q();

            if (changed || next10 == empty) {
                next10 = new ScreenLambda(context, mutableState2, counter, (byte) 19);
                composer.m0(next10);
            }

            ActivityLauncher valueFlowCollectState = qq3.o0(contract, (Function1) next10, composer);

            c02 contract2 = new c02((byte) 29);
            boolean changed2 = composer.j(context);
            Object next11 = composer.Q();

            if (changed2 || next11 == empty) {
                next11 = new DispatchingLambda(context, deviceList, mutableState24, mutableState22, (byte) 12);
                composer.m0(next11);
            }

            ActivityLauncher valueFlowCollectState2 = qq3.o0(contract2, (Function1) next11, composer);

            boolean zBooleanValue = (Boolean) mutableState2.getValue();

            int iH = counter.h();

            // Uses | rather than || so that both i and f are always called. The list is recomputed
            // only when the flag or counter reports a change, or nothing is stored yet.
            boolean zChanged = composer.i(zBooleanValue) | composer.f(iH);
            Object next12 = composer.Q();

            if (zChanged || next12 == empty) {
                // A null list means no permission, no usable adapter (getPairedDevices returns
                // null), or an exception during the read, such as a SecurityException, which
                // becomes Result.Failure and then null.
                if ((Boolean) mutableState2.getValue()) {
                    Object result;
                    try {
                        result = getPairedDevices(context);
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }

                    next12 = (List) (result instanceof Result.Failure ? null : result);
                } else {
                    next12 = null;
                }

                composer.m0(next12);
            }

            List list = (List) next12;

            // The device whose address is currently selected, if it is still listed.
            BtDevice btDevice = null;
            // Finds the first device whose address equals the selected one. A null selection
            // matches nothing, so btDevice stays null, as it does when the list is null or the
            // device is no longer listed.
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    if (((BtDevice) candidate).address().equals((String) mutableState25.getValue())) {
                        btDevice = (BtDevice) candidate;
                        break;
                    }
                }
            }

            Object next13 = composer.Q();
            FocusTarget focusRequester = (FocusTarget) (next13 == empty ? xf2.e(composer) : next13);

            Object next14 = composer.Q();
            FocusTarget focusRequester2 = (FocusTarget) (next14 == empty ? xf2.e(composer) : next14);

            Object next15 = composer.Q();

            if (next15 == empty) {
                next15 = new LinkedHashMap<>();
                composer.m0(next15);
            }

            // The map is created once and given to both BluetoothScreen and PinSaveTask, so both
            // work on the same instance.
            Map map = (Map) next15;

            boolean changed3 = composer.j(context);
            Object next16 = composer.Q();

            if (changed3 || next16 == empty) {
                next16 = new DispatchLambda2(context, deviceList, mutableState22, mutableState23, mutableState24, counter, (byte) 2);
                composer.m0(next16);
            }

            qq3.I(Unit.INSTANCE, (Function1) next16, composer);

            // True only when clickHandler's flag is 4, so the dismiss callback is rebuilt when the
            // handler changed and reused otherwise.
            boolean clickChanged = (iL & 0xe) == 4;
            Object next17 = composer.Q();

            if (clickChanged || next17 == empty) {
                next17 = new TaskDispatcher(clickHandler, mutableState25, mutableState24, (byte) 14);
                composer.m0(next17);
            }

            // The dialog content gets btDevice, the current list and every state holder. Changes
            // made inside it therefore flow back into this method's state on the next pass.
            StateUtils.dialog((Function0) next17, new OverlayProperties(3), y60.N(1156165717, new BluetoothScreen(btDevice, focusRequester2, formatProvider, context, list, map, focusRequester, valueFlowCollectState, valueFlowCollectState2, mutableState24, counter, mutableState25, mutableState26, mutableState2, deviceList, mutableState22, mutableState23), composer), composer, 432, 0);

            BtDevice btDevice2 = (BtDevice) mutableState26.getValue();

            // The forget dialog appears only while mutableState26 holds a device. The two branches
            // open groups whose keys differ by one.
            if (btDevice2 == null) {
                composer.c0(-186784471);
                composer.r(false);

            } else {
                String str2 = btDevice2.name;

                composer.c0(-186784470);
                String title = xf2.m("Forget ", str2, "?", "Dimenticare " + str2 + "?");
                Integer major = btDevice2.major;
                // Major class 1280 is BluetoothClass.Device.Major.PERIPHERAL; for it, the message
                // warns that a remote in use will stop working. Every other class, including an
                // unknown one, gets the generic re-pair text.
                String message = major == null || major.intValue() != 1280
                        ? SharedUtilsKt.translateText("Per usarlo di nuovo dovrai associarlo da capo.", "You'll need to pair it again to use it.")
                        : SharedUtilsKt.translateText("Se \u00e8 il telecomando che stai usando smetter\u00e0 di funzionare finch\u00e9 non lo riassoci.", "If it's the remote you're using, it will stop working until you pair it again.");
                String confirmLabel = SharedUtilsKt.translateText("Dimentica", "Forget");
                boolean changed4 = composer.j(btDevice2) | composer.j(context);
                Object next18 = composer.Q();

                if (changed4 || next18 == empty) {
                    // The confirm action is rebuilt whenever the pending device or context
                    // changes. It receives the selection, a state holder and the counter alongside
                    // the device.
                    next18 = new ActionRunnable(btDevice2, mutableState25, mutableState24, counter, context, (byte) 4);
                    composer.m0(next18);
                }

                ConfirmDialog confirmDialog = new ConfirmDialog(title, message, confirmLabel, (Function0) next18);

                Object next19 = composer.Q();

                if (next19 == empty) {
                    // Built once; ClearSelection holds mutableState26, the holder whose null value
                    // hides this dialog.
                    next19 = new ClearSelection(mutableState26, (byte) 23);
                    composer.m0(next19);
                }

                ComposeUiHelpers.renderToggleRow(confirmDialog, (Function0) next19, composer, 48);
                composer.r(false);
            }

            Object next20 = composer.Q();

            if (next20 == empty) {
                next20 = ha0.A(null);
                composer.m0(next20);
            }

            MutableState2 mutableState27 = (MutableState2) next20;

            String str4 = (String) mutableState25.getValue();
            Boolean bool = (Boolean) mutableState2.getValue();

            // getClass() throws if the permission state holds null, before that value is used as a
            // key.
            bool.getClass();

            // True when the selected address resolved to a device still in the list.
            Boolean z2 = btDevice != null;
            boolean zChanged2 = composer.j(btDevice) | composer.j(map);
            Object next21 = composer.Q();

            if (zChanged2 || next21 == empty) {
                // PinSaveTask is rebuilt when the resolved device or the map changes. qq3.N
                // receives it with the selected address, the permission flag and that true/false
                // value.
                next21 = new PinSaveTask(btDevice, mutableState27, mutableState25, focusRequester2, map, focusRequester, null, (byte) 1);
                composer.m0(next21);
            }

            qq3.N(str4, bool, z2, (Function2) next21, composer);
        } else {
            composer.W();
        }

        // When v() returns a scope, its d field gets a ChangedBitsLambda holding the same
        // clickHandler and i this call received.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.v();

        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ChangedBitsLambda(clickHandler, i, (byte) 2);
        }
    }

    /**
     * Does nothing when there is no BluetoothManager, no adapter, or the adapter is off. Otherwise
     * it clears mutableState2 and deviceList before starting, so results from an earlier search
     * are dropped.
     */
    public static final void startDiscovery(Context context, s03 deviceList, MutableState2 mutableState2, MutableState2 mutableState22) {
        context.getClass();
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter;
        if (bluetoothManager == null || (adapter = bluetoothManager.getAdapter()) == null || !adapter.isEnabled()) {
            adapter = null;
        }
        if (adapter != null) {
            mutableState2.setValue(null);
            deviceList.clear();

            Object result;

            try {
                result = adapter.startDiscovery();

            } catch (Throwable th) {
                result = new Result.Failure(th);
            }

            Boolean fallback = Boolean.FALSE;
            // A thrown exception, such as a SecurityException when the scan permission is missing,
            // counts as false, the same as the adapter refusing.
            mutableState22.setValue((Boolean) (result instanceof Result.Failure ? fallback : result));

            // A false flag stores the failure message in mutableState2. On success the state stays
            // null from the reset above.
            if (!(Boolean) mutableState22.getValue()) {
                mutableState2.setValue(SharedUtilsKt.translateText("Ricerca non partita: controlla che il Bluetooth sia acceso e riprova.", "Search didn't start: check Bluetooth is on and try again."));
            }
        }
    }

    /**
     * Computes a 3-bit flag per parameter: str 4/2, str2 32/16, str3 256/128, j 2048/1024,
     * modifier 16384/8192 only when the caller's 0x6000 bits are zero, and clickHandler
     * 131072/65536. The larger value of each pair is chosen when h, g or j returned true.
     */
    public static final void StatusCard(String str, String str2, String str3, long j, Modifier modifier, Function0 clickHandler, Composer composer, int i) {
        composer.d0(-162456851);

        int i2 = (composer.h(str) ? 4 : 2) | i | (composer.h(str2) ? 32 : 16) | (composer.h(str3) ? 256 : 128) | (composer.g(j) ? 2048 : 1024);

        int iL = ((i & 0x6000) == 0 ? i2 | (composer.h(modifier) ? 16384 : 8192) : i2) | (composer.j(clickHandler) ? 131072 : 65536);

        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The result equals 74898 only when all six slots have that bit set and bit 0 is
        // clear.
        if (composer.T(iL & 1, (0x12493 & iL) != 74898)) {
            Modifier fillModifier = CoroutineUtils.B(modifier, 1.0F);

            wn2 shape = xn2.b(12.0F);
            // The same shape object fills all five CornerShapes slots.
            CornerShapes cornerShape = new CornerShapes(shape, shape, shape, shape, shape);

            long jWithAlpha = kv.b(0.06F, kv.c);

            int i3 = y62.b;

            // iL >> 15 & 0xe moves clickHandler's slot (bits 16 to 18) into bits 1 to 3 for the
            // callee, so a flag of 131072 becomes 4.
            k23.a(clickHandler, fillModifier, null, false, cornerShape, b4.k(jWithAlpha, z2.b().a, y62.a, z2.b().a, 0L, 0L, 0L, 0L, composer, 100663302, 240),
                    b4.t(1.0F), b4.h(null, new Border(fv.b(2.0F, z2.b().l), to1.b(12.0F), 2), composer, 29), null,
                    y60.N(1276718318, new StatusCardLambda(str3, j, str, str2, (byte) 0), composer), composer, iL >> 15 & 0xe, 48, 1564);

        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.v();

        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda keeps the original arguments, including the caller's i rather
            // than the computed iL.
            scopeUpdateEndRestartGroup.d = new StatusCardContent(str, str2, str3, j, modifier, clickHandler, i);
        }
    }

    /**
     * Parameter i holds change flags and i2 marks defaults. Bit 2 of i2 means modifier was
     * omitted, in which case ModifierFactory.a is used.
     */
    public static final void InfoText(int i, int i2, Function0 clickHandler, Composer composer, Modifier modifier, String str) {
        Modifier modifierBlank;
        composer.d0(-1420500298);

        // str's flag is always computed here as 4 or 2, ignoring the caller's bits. An omitted
        // modifier gets 0x30, a given one 32 or 16, and clickHandler gets 256 or 128.
        int i4 = (composer.h(str) ? 4 : 2) | i;

        int i3 = i2 & 2;

        int i6 = (i3 != 0 ? i4 | 0x30 : i4 | (composer.h(modifier) ? 32 : 16)) | (composer.j(clickHandler) ? 256 : 128);

        // 0x93 keeps bit 0 and the low bit of each of the three slots (2, 16, 128); 146 is those
        // three with bit 0 clear.
        if (composer.T(i6 & 1, (i6 & 0x93) != 146)) {
            if (i3 != 0) {
                modifierBlank = ModifierFactory.a;
            } else {
                modifierBlank = modifier;
            }

            Modifier modifierSizeTInterpolate$fraction = CoroutineUtils.B(modifierBlank, 1.0F);

            // i6 >> 6 & 0xe shifts clickHandler's slot (bits 7 to 9) down to bits 1 to 3, so 256
            // becomes 4.
            TvButtons.surface(clickHandler, modifierSizeTInterpolate$fraction, false, wo.b(xn2.b(12.0F), 30), null, null, y60.N(1811530918, new InfoTextContent(str, (byte) 7), composer), composer,
                    i6 >> 6 & 0xe, 4028);

        } else {
            composer.W();
            // When the body is skipped, the caller's modifier is kept and i2 still marks whether
            // it was omitted, so the restart lambda resolves the default again.
            modifierBlank = modifier;

        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.v();

        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new InfoTextLambda(str, modifierBlank, clickHandler, i, i2);
        }
    }

    /**
     * Bit 16 of i2 marks modifier as omitted. Each other flag slot is computed only when the
     * caller left its bits at zero.
     */
    public static final void SettingsItem(ImageVector iconRes, String str, String str2, Function1 actionHandler2, Modifier modifier, Function0 clickHandler, Composer composer, int i, int i2) {
        int iBAValue;
        Modifier modifier2;

        composer.d0(-16543509);

        if ((i & 6) == 0) {
            iBAValue = (composer.h(iconRes) ? 4 : 2) | i;

        } else {
            iBAValue = i;
        }

        if ((i & 48) == 0) {
            iBAValue |= composer.h(str) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            iBAValue |= composer.h(str2) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            iBAValue |= composer.j(actionHandler2) ? 2048 : 1024;
        }

        int i3 = i2 & 16;
        if (i3 != 0) {
            // An omitted modifier gets 0x6000 in its slot, and ModifierFactory.a is substituted
            // once the body runs.
            iBAValue |= 0x6000;
            modifier2 = modifier;

        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            iBAValue |= composer.h(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }

        if ((196608 & i) == 0) {
            iBAValue |= composer.j(clickHandler) ? 131072 : 65536;
        }

        if (composer.T(iBAValue & 1, (0x12493 & iBAValue) != 74898)) {
            if (i3 != 0) {
                modifier2 = ModifierFactory.a;
            }

            // The focus callback is rebuilt when actionHandler2's slot reads 2048 or str's reads
            // 32, the values set when j or h returned true for them.
            boolean zChanged = ((iBAValue & 0x1c00) == 2048) | ((iBAValue & 0x70) == 32);
            Object next = composer.Q();

            if (zChanged || next == wy.a) {
                next = new ActionLambda(actionHandler2, str);

                composer.m0(next);
            }

            Function0 onFocused = (Function0) next;
            // onFocused runs each time the focus state reports isFocused(). Other focus changes
            // return Unit without calling it.
            Modifier modifierHasValueCompat = qq3.l0(modifier2, focus -> ((FocusInfo) focus).isFocused() ? onFocused.invoke() : Unit.INSTANCE);

            wn2 shape = xn2.a;
            CornerShapes cornerShape = new CornerShapes(shape, shape, shape, shape, shape);

            long f = kv.f;

            int b = y62.b;

            // iBAValue >> 15 & 0xe hands clickHandler's flag (bits 16 to 18) to the callee as bits
            // 1 to 3.
            k23.a(clickHandler, modifierHasValueCompat, null, false, cornerShape, b4.k(f, z2.b().b, z2.b().a, kv.b, 0L, 0L, 0L, 0L, composer, 100666374, 240),
                    b4.t(1.1F), null, null, y60.N(1682036140, new SettingsItemLambda(iconRes, str2, (byte) 6), composer), composer, iBAValue >> 15 & 0xe, 48,
                    1820);

        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.v();

        if (scopeUpdateEndRestartGroup != null) {
            // modifier2 is ModifierFactory.a if the body ran with an omitted modifier, and the
            // caller's modifier otherwise.
            scopeUpdateEndRestartGroup.d = new SettingsItemLambdaHolder(iconRes, str, str2, actionHandler2, modifier2, clickHandler, i, i2);
        }
    }

    /**
     * Lays out five SettingsItem tiles in a row over a background, then a one-line label showing
     * mutableState2, which starts empty. Every tile gets a SettingsLauncherHolder on that same
     * state, tagged 13 to 17. The Wi-Fi and system tiles click through SettingsLauncher objects
     * built from context, while the Bluetooth, dashboard and launcher tiles call clickHandler,
     * clickHandler2 and clickHandler3.
     */
    public static final void SettingsShortcuts(Function0 clickHandler, Function0 clickHandler2, Function0 clickHandler3, Modifier modifier, Modifier modifier2, Composer composer, int i) {
        Modifier modifier3;
        clickHandler.getClass();
        clickHandler2.getClass();
        clickHandler3.getClass();
        modifier.getClass();
        composer.d0(-1165256008);

        // Only clickHandler3 (256/128) and modifier (2048/1024) get flags here. 0x6000 is always
        // set for modifier2, and the other two handlers keep whatever the caller put in i.
        int i2 = i | (composer.j(clickHandler3) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024) | 0x6000;

        // 0x2493 keeps bit 0 and the low bit of the first five slots; 9362 is those same bits with
        // bit 0 clear.
        if (composer.T(i2 & 1, (i2 & 0x2493) != 9362)) {
            Context context = (Context) composer.l(y5.b);

            Object next2 = composer.Q();

            Empty empty = wy.a;

            if (next2 == empty) {
                next2 = ha0.A("");
                composer.m0(next2);
            }

            MutableState2 mutableState2 = (MutableState2) next2;

            HorizontalAlign v = b4.v;
            zv columnPolicy = xv.a(fv.e, v, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            DefaultStyle y = composer.n();
            ModifierFactory modifier$global = ModifierFactory.a;
            Modifier columnModifier = qq3.j0(composer, modifier$global);
            NodeFactory.companion.getClass();
            // Three nested node groups are opened in turn, each with f0 and then m(lj) or p0
            // depending on composer.S. They are matched by the three r(true) calls further down.
            composer.f0();
            boolean z = composer.S;
            lj0 lj = dc1.Y;
            if (z) {
                composer.m(lj);
            } else {
                composer.p0();
            }
            Function2 ay1 = b4.E;
            Updater.i(ay1, composer, columnPolicy);
            Function2 ay2 = b4.D;
            Updater.i(ay2, composer, y);
            Integer integer = hashCode;
            Function2 ay3 = b4.F;
            Updater.i(ay3, composer, integer);
            Updater.g(composer);
            Function2 ay4 = b4.C;
            Updater.i(ay4, composer, columnModifier);

            dr1 boxPolicy = km.c(b4.h, false);
            int hashCode1 = Long.hashCode(composer.T);
            DefaultStyle y1 = composer.n();
            Modifier boxModifier = qq3.j0(composer, modifier$global);
            composer.f0();
            if (composer.S) {
                composer.m(lj);
            } else {
                composer.p0();
            }
            Updater.i(ay1, composer, boxPolicy);
            Updater.i(ay2, composer, y1);
            xf2.r(hashCode1, composer, ay3, composer);
            Updater.i(ay4, composer, boxModifier);

            wn2 shape = xn2.a;
            int b = y62.b;
            long f = z2.b().f;
            BackgroundPanel.draw(BoxScopeImpl.INSTANCE, shape, f, false, false, composer, 6, 12);

            Modifier paddedModifier = ni.I(modifier$global, 6.0F);
            RowMeasurePolicy rowPolicy = bo2.a(new SpacedArrangement(4.0F, new ConcurrentModifier((byte) 3)), b4.q, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            DefaultStyle y2 = composer.n();
            Modifier rowModifier = qq3.j0(composer, paddedModifier);
            composer.f0();
            if (composer.S) {
                composer.m(lj);
            } else {
                composer.p0();
            }
            Updater.i(ay1, composer, rowPolicy);
            Updater.i(ay2, composer, y2);
            xf2.r(hashCode2, composer, ay3, composer);
            Updater.i(ay4, composer, rowModifier);

            ImageVector wifiIcon = SettingsIcons.wifi;
            String strTranslateText2 = SharedUtilsKt.translateText("Apri impostazioni Wi\u2011Fi", "Open Wi\u2011Fi settings");
            Object next3 = composer.Q();

            if (next3 == empty) {
                next3 = new SettingsLauncherHolder(mutableState2, (byte) 13);
                composer.m0(next3);
            }

            Function1 actionHandler24 = (Function1) next3;
            boolean changed = composer.j(context);
            Object next4 = composer.Q();

            if (changed || next4 == empty) {
                next4 = new SettingsLauncher(context, (byte) 3);
                composer.m0(next4);
            }

            SettingsItem(wifiIcon, "Wi\u2011Fi", strTranslateText2, actionHandler24, null, (Function0) next4, composer, 3126, 16);

            ImageVector iconRes = SettingsIcons.bluetooth;
            String strTranslateText3 = SharedUtilsKt.translateText("Mostra dispositivi Bluetooth", "Show Bluetooth devices");
            Object next6 = composer.Q();

            if (next6 == empty) {
                next6 = new SettingsLauncherHolder(mutableState2, (byte) 14);
                composer.m0(next6);
            }

            SettingsItem(iconRes, "Bluetooth", strTranslateText3, (Function1) next6, null, clickHandler, composer, 199734, 16);

            ImageVector iconRes2 = SettingsIcons.dashboard;
            String strTranslateText4 = SharedUtilsKt.translateText("Apri la dashboard", "Open the dashboard");
            Object next7 = composer.Q();

            if (next7 == empty) {
                next7 = new SettingsLauncherHolder(mutableState2, (byte) 15);
                composer.m0(next7);
            }

            SettingsItem(iconRes2, "Dashboard", strTranslateText4, (Function1) next7, null, clickHandler2, composer, 199734, 16);

            ImageVector iconRes3 = SettingsIcons.launcher;
            String strTranslateText5 = SharedUtilsKt.translateText("Impostazioni launcher", "Launcher settings");
            String strTranslateText6 = SharedUtilsKt.translateText("Apri impostazioni launcher", "Open launcher settings");
            Object next8 = composer.Q();

            if (next8 == empty) {
                next8 = new SettingsLauncherHolder(mutableState2, (byte) 16);
                composer.m0(next8);
            }

            // The launcher tile's flags are rebuilt from this method's own. i2 << 3 & 0xe000 moves
            // modifier's slot (bits 10 to 12) to slot five, so 2048 becomes 16384, and i2 << 9 &
            // 0x70000 moves clickHandler3's slot (bits 7 to 9) to slot six, so 256 becomes 131072.
            // 0xc06 fills the icon and action slots. Passing 0 as i2 makes this the only tile
            // using the caller's modifier.
            SettingsItem(iconRes3, strTranslateText5, strTranslateText6, (Function1) next8, modifier, clickHandler3, composer, i2 << 3 & 0xe000 | 0xc06 | i2 << 9 & 0x70000, 0);

            ImageVector iconRes4 = SettingsIcons.system;

            String strTranslateText7 = SharedUtilsKt.translateText("Impostazioni di sistema", "System settings");

            String strTranslateText8 = SharedUtilsKt.translateText("Apri impostazioni di sistema", "Open system settings");
            Object next9 = composer.Q();

            if (next9 == empty) {
                next9 = new SettingsLauncherHolder(mutableState2, (byte) 17);
                composer.m0(next9);
            }

            Function1 actionHandler29 = (Function1) next9;

            boolean changed2 = composer.j(context);
            Object next10 = composer.Q();
            if (changed2 || next10 == empty) {
                next10 = new SettingsLauncher(context, (byte) 4);
                composer.m0(next10);
            }

            SettingsItem(iconRes4, strTranslateText7, strTranslateText8, actionHandler29, null, (Function0) next10, composer, 3078, 16);
            // These two pair with the second and third groups opened above; the first is matched
            // after the label.
            composer.r(true);
            composer.r(true);

            String str6 = (String) mutableState2.getValue();
            long jF = t03.f(14);
            long surface = z2.b().a;
            Modifier modifierAValueVS = ni.M(CoroutineUtils.P(modifier$global, 24.0F), 0.0F, 4.0F, 12.0F, 0.0F, 9);

            Object next11 = composer.Q();

            if (next11 == empty) {
                next11 = new MappingFunction((byte) 14);

                composer.m0(next11);
            }

            Function1 actionHandler210 = (Function1) next11;

            AtomicInteger idCounter = lt2.a;
            Modifier labelModifier = modifierAValueVS.d(new eu(actionHandler210));
            modifier3 = modifier$global;

            // The label reads mutableState2 on each pass, so it shows whatever text was last
            // stored in the state every tile's handler holds.
            ActionButton.b(str6, labelModifier, surface, jF, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            composer.r(true);

        } else {
            composer.W();
            // The body never reads modifier2. After it runs, modifier3 is ModifierFactory.a, and
            // only a skipped pass keeps the caller's modifier2.
            modifier3 = modifier2;
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.v();

        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SettingsShortcutsLambda(clickHandler, clickHandler2, clickHandler3, modifier, modifier3, i);
        }
    }

    /**
     * Maps a BluetoothClass.Device.Major value to a label: 1280 (PERIPHERAL) gives remote or
     * accessory, 1024 (AUDIO_VIDEO) gives Audio, 512 (PHONE) gives Phone, and 256 (COMPUTER) gives
     * Computer. Null or any other value gives Device. translateText takes the Italian text first.
     */
    public static final String getDeviceTypeName(Integer num) {
        return (num == null || num.intValue() != 1280) ? (num == null || num.intValue() != 1024) ? (num == null || num.intValue() != 512) ? (num == null || num.intValue() != 256) ? SharedUtilsKt.translateText("Dispositivo", "Device") : "Computer" : SharedUtilsKt.translateText("Telefono", "Phone") : "Audio" : SharedUtilsKt.translateText("Telecomando o accessorio", "Remote or accessory");
    }

    /** The short form of a device address: its last two bytes ("4F:2A"), or the address itself when shorter. */
    public static final String shortLabel(String address) {
        return address.length() > 5 ? address.substring(address.length() - 5) : address;
    }

    // Tries each intent action in turn and stops at the first one that starts.
    public static final void startFirstAvailableActivity(Context context, String... strArr) {
        for (String str : strArr) {
            Object result;

            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                // context is not an Activity. An action with no handler throws
                // ActivityNotFoundException, which is caught so the next action is tried.
                context.startActivity(new Intent(str).addFlags(268435456));
                result = Unit.INSTANCE;

            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // If every action fails, or none is given, the method returns without reporting
            // anything.
            if (!(result instanceof Result.Failure)) {
                break;
            }
        }
    }

    /**
     * Returns null when there is no BluetoothManager, no adapter, or the adapter is off. Otherwise
     * it builds one BtDevice per bonded device, holding its name, major class, connected flag and
     * the BluetoothDevice. Exceptions outside the guarded blocks, for example from
     * getBondedDevices, reach the caller, and DeviceListScreen turns them into a null list.
     */
    public static final List getPairedDevices(Context context) {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);

        if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter != null) {
                if (!adapter.isEnabled()) {
                    adapter = null;
                }
                if (adapter != null) {
                    Object result;

                    try {
                        // 7 is the GATT profile
                        Iterable connectedDevices = bluetoothManager.getConnectedDevices(7);

                        connectedDevices.getClass();

                        ArrayList arrayList = new ArrayList<>(fv.h(connectedDevices, 10));

                        for (BluetoothDevice device : (Iterable<BluetoothDevice>) connectedDevices) {
                            arrayList.add(device.getAddress());
                        }

                        result = ev.H0(arrayList);
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }

                    Set emptySet = ng0.g;
                    // A failed GATT query falls back to ng0.g, as a null bonded set does below.
                    Set set = (Set) (result instanceof Result.Failure ? emptySet : result);

                    Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                    Iterable iterable = (Iterable) (bondedDevices != null ? bondedDevices : emptySet);

                    ArrayList arrayList2 = new ArrayList<>(fv.h(iterable, 10));

                    for (BluetoothDevice device : (Iterable<BluetoothDevice>) iterable) {
                        Object connectedResult;

                        // Prefer the hidden isConnected(); fall back to the GATT-connected addresses.
                        try {
                            // The no-argument isConnected is looked up by reflection. A missing
                            // method, an access error or a null result (invoked.getClass() throws)
                            // all become a failure, leaving connectedResult null.
                            Object invoked = device.getClass().getMethod("isConnected", (Class<?>[]) null).invoke(device, (Object[]) null);
                            invoked.getClass();
                            connectedResult = (Boolean) invoked;
                        } catch (Throwable th2) {
                            connectedResult = new Result.Failure(th2);
                        }

                        if (connectedResult instanceof Result.Failure) {
                            connectedResult = null;
                        }

                        Boolean bool = (Boolean) connectedResult;
                        // For example, if reflection fails for a device whose address is in the
                        // GATT set, it is marked connected; if the address is outside the set, it
                        // is not.
                        boolean zBooleanValue = bool != null ? bool.booleanValue() : set.contains(device.getAddress());
                        String name = device.getName();

                        // A device without a name is labelled by its address. requireNonNull
                        // throws only if both are null, which ends the whole call.
                        if (name == null) {
                            name = device.getAddress();
                        }
                        BluetoothClass bluetoothClass = device.getBluetoothClass();

                        // The major class is null when the device reports no BluetoothClass;
                        // getDeviceTypeName shows that as a generic device.
                        arrayList2.add(new BtDevice(Objects.requireNonNull(name), bluetoothClass != null ? Integer.valueOf(bluetoothClass.getMajorDeviceClass()) : null, zBooleanValue, device));
                    }

                    SortComparator sortComparator = new SortComparator((byte) 20);
                    return ev.z0(arrayList2, new ChainedComparator(sortComparator, (byte) 5));
                }
            }
        }
        return null;
    }
}
