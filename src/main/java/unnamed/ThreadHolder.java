/*
 * Event loop tied to a fixed thread: getThread returns the thread given at construction.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadHolder extends EventLoopImplBase {
    public final Thread thread;
    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }
    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
