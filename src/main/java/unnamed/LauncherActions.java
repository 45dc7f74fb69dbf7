package unnamed;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The actions the launcher's callbacks hand on: storing a value, stopping and starting a running job. */
public final class LauncherActions {
    private LauncherActions() {
    }

    /** Hands the value to the sink under the key. */
    public static void applyValue(Function2 sink, tx2 key, Object value) {
        sink.invoke(key, value);
    }

    /** Stops the job the state holds, if any, and clears the state. */
    public static void stop(CoroutineScope scope, MutableState2 running, LauncherApp app) {
        vv1 handle = (vv1) running.getValue();
        if (handle != null) {
            handle.cancel();
        }
        running.setValue(null);
    }

    /** Sets the given state to the flag it is started with. */
    public static void start(CoroutineScope scope, MutableState2 state, LauncherApp app, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
