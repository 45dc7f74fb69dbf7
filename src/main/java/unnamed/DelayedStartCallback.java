/*
 * Schedules a boot task on the main looper after a randomized delay when the next frame is drawn.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedStartCallback implements Choreographer.FrameCallback {

    public final Context context;

    public DelayedStartCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // An async handler posts messages that are not held back by synchronization barriers on
        // the main looper.
        Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
        Context context = this.context;
        // nextInt(max(1000, 1)) is nextInt(1000), which gives 0 to 999, so the task runs between
        // 5000 and 5999 ms after this frame.
        handlerCreateAsync.postDelayed(new BootTask(context, (byte) 1), ((long) new Random().nextInt(Math.max(1000, 1))) + 5000);
    }
}
