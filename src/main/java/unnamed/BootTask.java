/*
 * Runs one of three boot steps, chosen by label. Label 0 calls PowerOnManager.launchOnPowerOn with
 * the context. Label 1 hands a label-2 task to a new executor with at most one thread, so that
 * step runs off the calling thread. Any other label starts GeoUtils with a BootCallback and the
 * default icon.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BootTask implements Runnable {
    public final byte label;
    public final Context context;

    public BootTask(Context context2, byte b) {
        this.label = b;
        this.context = context2;
    }

    @Override
    public final void run() {
        switch (this.label) {
            case 0:
                PowerOnManager powerOnManager = PowerOnManager.INSTANCE;
                this.context.getClass();
                PowerOnManager.launchOnPowerOn(this.context);
                return;
            case 1:
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new BootTask(this.context, (byte) 2));
                return;
            default:
                GeoUtils.start(this.context, new BootCallback((byte) 1), GeoUtils.DEFAULT_ICON, false);
                return;
        }
    }
}
