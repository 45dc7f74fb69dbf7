/*
 * Runs the given Kotlin no-argument function once on this thread when the thread is started.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackgroundThread extends Thread {
    public final Function0 task;

    public BackgroundThread(Function0 task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
