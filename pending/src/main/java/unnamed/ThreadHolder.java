package unnamed;

public final class ThreadHolder extends EventLoopBase {
    public final Thread thread;
    /**
     * Reports the thread given at construction, which never changes.
     */
    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }
    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
