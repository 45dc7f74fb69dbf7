// Stands in for androidx.core's RequestExecutor.DefaultThreadFactory under the name the decompiled code calls.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Background-priority threads for loading fonts. */
public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
