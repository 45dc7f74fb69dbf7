/*
 * Runs one of two activity tasks, chosen by the type byte. Type 0 copies the settings flag into
 * keepAlive. Any other type runs only after the activity has stopped with the flag set. It asks
 * parental control for access to settings, passing a translated title, a callback that clears the
 * flag, and a back handler. After that the stopped marker is always cleared.
 */
package unnamed;

import com.evdevik.tvlauncher.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityTask implements Function0 {

    public final byte type;
    public final MainActivity activity;
    public final MutableState2 settingsFlow;

    public MainActivityTask(MainActivity mainActivity, MutableState2 settingsFlow, byte type) {
        this.type = type;
        this.activity = mainActivity;
        this.settingsFlow = settingsFlow;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                activity.keepAlive = (Boolean) settingsFlow.getValue();
                return Unit.INSTANCE;
        }
        // Runs only when both are true; afterward, stopped is reset so the same stop cannot
        // trigger the request again.
        if (activity.stopped && (Boolean) settingsFlow.getValue()) {
            ParentalControl pc = ParentalControl.instance;
            String settingsTitle = SharedUtilsKt.translateText("Impostazioni", "Settings");
            // The access callback only sets the flag back to false.
            Function0 launch = () -> { settingsFlow.setValue(Boolean.FALSE); return Unit.INSTANCE; };
            LocalDefaultProvider back = new LocalDefaultProvider((byte) 13);
            ParentalControl.requestAccess(OpenRequest.settings, settingsTitle, launch, back);
        }
        activity.stopped = false;
        return Unit.INSTANCE;
    }
}
