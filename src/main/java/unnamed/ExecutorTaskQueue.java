/*
 * Holds a started flag, a lock object and an initially empty task list; the constructor throws
 * NullPointerException for a null executor through getClass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorTaskQueue {
    public boolean started;
    public final Object lock;
    public final ArrayList tasks;

    public ExecutorTaskQueue(Executor executor, ActivityStateFactory activityStateFactory) {
        executor.getClass();
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }
}
