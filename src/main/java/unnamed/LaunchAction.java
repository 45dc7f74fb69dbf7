package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A request to open something. As a power-on decision it names the package or "input:" target to
 * open; built from a flag and an entry it is the launch of that entry handed to the app's billing
 * handler; kind 2 is the click that asks for the Bluetooth connect permission.
 */
public final class LaunchAction implements PowerOnDecision, Function0 {
    public final byte kind;
    public final String packageName;
    public final boolean flag;
    public final AppEntry entry;
    public final ActivityLauncher launcher;

    public LaunchAction(String packageName) {
        this.kind = 0;
        this.packageName = packageName;
        this.flag = false;
        this.entry = null;
        this.launcher = null;
    }

    public LaunchAction(boolean flag, AppEntry entry) {
        this.kind = 1;
        this.packageName = null;
        this.flag = flag;
        this.entry = entry;
        this.launcher = null;
    }

    public LaunchAction(ActivityLauncher launcher, byte kind) {
        this.kind = kind;
        this.packageName = null;
        this.flag = false;
        this.entry = null;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The button shows only from API 31 on, where the permission is BLUETOOTH_CONNECT.
        this.launcher.launch("android.permission.BLUETOOTH_CONNECT");
        return Unit.INSTANCE;
    }
}
