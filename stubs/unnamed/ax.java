// Stands in for androidx.activity's ReportFullyDrawnExecutor under its shrunk name.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs fully-drawn reports on the activity's decor view after its next frame. run() stops
 * listening for draws.
 */
public final class ax implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity j;
    private Runnable currentRunnable;

    public ax(Activity activity) {
        this.j = activity;
    }

    @Override
    public void execute(Runnable runnable) {
        currentRunnable = runnable;
        View decorView = j.getWindow().getDecorView();
        decorView.postOnAnimation(() -> {
            Runnable pending = currentRunnable;
            if (pending != null) {
                pending.run();
                currentRunnable = null;
            }
        });
    }

    @Override
    public void onDraw() {
        Runnable pending = currentRunnable;
        if (pending != null) {
            pending.run();
            currentRunnable = null;
        }
    }

    @Override
    public void run() {
        j.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
