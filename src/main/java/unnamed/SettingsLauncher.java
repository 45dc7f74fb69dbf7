/*
 * Callback that opens a system screen chosen by mode. Modes 0 and 1 open notification listener
 * settings; 2 and 3 open the Bluetooth and Wi-Fi screens with fallback actions; 5 opens general
 * settings; 8 switches the home launcher; 9 or any other value opens accessibility settings. Modes
 * 4, 6 and 7 do nothing directly. They pass ParentalControl a label, a LockAction and a new
 * SettingsLauncher in mode 5, 8 or 9.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final byte mode;
    public final Context context;

    /**
     * scope is ignored and mode is fixed at 0.
     */
    public SettingsLauncher(CompositionScope scope, Context context) {
        mode = 0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        OpenRequest scope = OpenRequest.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start work from a
                    // context that is not an Activity.
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                            .addFlags(268435456));
                } catch (Throwable e) {}
                return unit;
            case 1:
                try {
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                            .addFlags(268435456));
                } catch (Throwable e) {}
                return unit;
            case 2:
                // Each list of candidate actions ends with general settings.
                BluetoothScreensKt.startFirstAvailableActivity(context, "android.settings.BLUETOOTH_SETTINGS", "com.google.android.intent.action.CONNECT_INPUT",
                        "android.settings.SETTINGS");
                return unit;
            case 3:
                BluetoothScreensKt.startFirstAvailableActivity(context, "android.settings.WIFI_SETTINGS", "android.settings.SETTINGS");
                return unit;
            case 4:
                {
                    ParentalControl control = ParentalControl.instance;
                    String label = SharedUtilsKt.translateText("Apri le impostazioni di sistema", "Open the system settings");
                    // The follow-up launcher uses mode 5, which opens general settings.
                    SettingsLauncher launcher = new SettingsLauncher(context, (byte) 5);
                    ParentalControl.requestAccess(scope, label, new LockAction((byte) 2), launcher);
                    return unit;
                }
            case 5:
                BluetoothScreensKt.startFirstAvailableActivity(context, "android.settings.SETTINGS");
                return unit;
            case 6:
                {
                    ParentalControl control = ParentalControl.instance;
                    String label = SharedUtilsKt.translateText("Apri la home di sistema", "Open the system home screen");
                    // The follow-up launcher uses mode 8, which switches to the home launcher.
                    SettingsLauncher launcher = new SettingsLauncher(context, (byte) 8);
                    ParentalControl.requestAccess(scope, label, new LockAction((byte) 2), launcher);
                    return unit;
                }
            case 7:
                {
                    ParentalControl control = ParentalControl.instance;
                    String label = SharedUtilsKt.translateText("Apri le impostazioni di sistema", "Open the system settings");
                    // Mode 9 reaches the default branch, which opens accessibility settings.
                    SettingsLauncher launcher = new SettingsLauncher(context, (byte) 9);
                    ParentalControl.requestAccess(scope, label, new LockAction((byte) 2), launcher);
                    return unit;
                }
            case 8:
                HomeLauncherUtils.switchToHomeLauncher(context);
                return unit;
            default:
                {
                    HomeLauncherUtils.openAccessibilitySettings(context);
                    return unit;
                }
        }
    }

    public SettingsLauncher(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }
}
