package unnamed;

import android.content.Context;
import android.media.tv.TvInputManager;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.EmptyList;

/**
 * The TV's inputs (HDMI and the other ports) for the home and the settings: read from the
 * TvInputManager when made and again whenever the TV reports a change. The list is one snapshot
 * state, read under several names.
 */
public final class UpdateSource {
    public final Context context;
    public final MutableState2 state = LauncherComposeKt.createStateHolder(EmptyList.INSTANCE);
    public final MutableState2 inputs = this.state;
    public final MutableState2 channels = this.state;
    public final MutableState2 purchases = this.state;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService reader = Executors.newSingleThreadExecutor();

    public UpdateSource(Context context) {
        this.context = context;
        TvInputManager manager = context.getSystemService(TvInputManager.class);
        if (manager != null) {
            try {
                manager.registerCallback(new TvInputChangeListener(this), this.mainHandler);
            } catch (RuntimeException e) {
                // Without callbacks the list is still read once.
            }
        }
        refresh();
    }

    /** Reads the inputs again off the main thread and publishes them on it. */
    public final void refresh() {
        this.reader.execute(() -> {
            List list = TvInputLauncher.dedupeInputs(TvInputLauncher.loadInputs(this.context));
            this.mainHandler.post(() -> this.state.setValue(list));
        });
    }
}
