/*
 * Packs several UI callbacks into one Function0: kind picks a branch in invoke and the five
 * untyped slots are cast to whatever that branch needs. Kind 0 forwards to ActionHost.perform, 1
 * handles a tapped calendar day, 2 stores the last app in one of two position states, 3 starts or
 * stops Bluetooth discovery, and any other kind tries to remove a device bond. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final byte kind;
    /**
     * Their meaning depends on kind; a slot of the wrong type makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object arg0, arg1, arg2, arg3, arg4;

    public ActionRunnable(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ActionHost) arg0).perform((Function0) arg1, (ActionItem) arg2, (String) arg3, (LayoutDirection) arg4);
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate day = (LocalDate) this.arg0;
                MutableState2 shownMonth = (MutableState2) this.arg1;
                // The slots are read out of order here: arg3 is the selected day and arg2 the
                // pending focus.
                MutableState2 selected = (MutableState2) this.arg3;
                MutableState2 pendingFocus = (MutableState2) this.arg2;
                FocusTarget scope = (FocusTarget) this.arg4;
                // Tapping a day in another month switches the shown month, selects the day and
                // clears pendingFocus. Within the shown month only FocusTarget.a(scope) runs, and anything
                // it throws is ignored.
                if (!Equality.areEqual(YearMonth.from(day), (YearMonth) shownMonth.getValue())) {
                    YearMonth ym = YearMonth.from(day);
                    pendingFocus.setValue(null);
                    shownMonth.setValue(ym);
                    selected.setValue(day);
                } else {
                    try {
                        FocusTarget.a(scope);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LauncherConfig config = (LauncherConfig) this.arg0;
                AppEntry lastApp = (AppEntry) this.arg1;
                MutableState2 quickSlot = (MutableState2) this.arg2;
                MutableState2 draftPosition = (MutableState2) this.arg3;
                MutableState2 savedPosition = (MutableState2) this.arg4;
                quickSlot.setValue(null);
                // With an empty rows list lastApp goes to draftPosition and savedPosition is left
                // alone; with any rows it goes to savedPosition instead.
                if (config.rows.items.isEmpty()) {
                    draftPosition.setValue(lastApp);
                } else {
                    savedPosition.setValue(lastApp);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActivityLauncher requestRuntimePermission = (ActivityLauncher) this.arg0;
                MutableState2 isDiscoveringState = (MutableState2) this.arg1;
                Context context = (Context) this.arg2;
                DeviceList devices = (DeviceList) this.arg3;
                MutableState2 mutableStateData = (MutableState2) this.arg4;
                // A true flag means this call stops discovery; a false flag means it starts
                // discovery or asks for the scan permission.
                if (((Boolean) isDiscoveringState.getValue()).booleanValue()) {
                    try {
                        // The adapter is used only when the manager exists and the adapter is
                        // enabled; otherwise cancelDiscovery is skipped. Any Throwable is
                        // swallowed so the flag below is still reset.
                        BluetoothAdapter adapter = null;
                        BluetoothManager mgr = context.getSystemService(BluetoothManager.class);
                        if (mgr != null) {
                            BluetoothAdapter ad = mgr.getAdapter();
                            if (ad != null && ad.isEnabled()) {
                                adapter = ad;
                            }
                        }
                        if (adapter != null) {
                            adapter.cancelDiscovery();
                        }
                    } catch (Throwable ignored) {
                    }
                    isDiscoveringState.setValue(Boolean.FALSE);
                } else {
                    String scanPermission = BluetoothScreensKt.bluetoothScanPermission;
                    // A null permission name skips the check; otherwise discovery starts only when
                    // qq1.o returns 0, and on any other result the permission is requested and
                    // discovery does not start in this call.
                    if (scanPermission == null || qq1.o(context, scanPermission) == 0) {
                        BluetoothScreensKt.startDiscovery(context, (s03) devices, mutableStateData, isDiscoveringState);
                    } else {
                        requestRuntimePermission.request(scanPermission);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BtDevice device = (BtDevice) this.arg0;
                MutableState2 pendingRemoval = (MutableState2) this.arg1;
                MutableState2 message = (MutableState2) this.arg2;
                Counter refresh = (Counter) this.arg3;
                Context context = (Context) this.arg4;
                if (!GeoUtils.callByName(device.device, "removeBond")) {
                    message.setValue(SharedUtilsKt.translateText("Android non lo consente al launcher: fallo dalle impostazioni Bluetooth.", "Android doesn't allow the launcher to do this: use the Bluetooth settings."));
                    // Tried in this order, so the Bluetooth settings screen is preferred and the
                    // general settings screen is the last resort.
                    openSettings(context, "android.settings.BLUETOOTH_SETTINGS",
                            "com.google.android.intent.action.CONNECT_INPUT", "android.settings.SETTINGS");
                } else {
                    pendingRemoval.setValue(null);
                    message.setValue(null);
                    // Bumping the counter, for example from 3 to 4, gives anything reading refresh
                    // a new value after the bond is removed.
                    refresh.set(refresh.get() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Opens the first of these settings screens (intent actions) that the TV has. */
    static void openSettings(Context context, String... actions) {
        // FLAG_ACTIVITY_NEW_TASK is added because context need not be an Activity. The loop stops
        // at the first action tryStart reports as started; if none is, nothing happens.
        for (String action : actions) {
            if (TvInputLauncher.tryStart(context, new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), true)) {
                return;
            }
        }
    }
}
