/*
 * Creates threads that all carry the configured name; the priority byte only decides whether they
 * start at the highest thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte priority;
    public final String threadName;

    public NamedThreadFactory(String str, byte b) {
        this.priority = b;
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Only priority 0 sets 10, which is Thread.MAX_PRIORITY; any other value keeps the
        // priority the new thread inherits from the thread that creates it.
        switch (this.priority) {
            case 0:
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
