// Stands in for the closeable owner that the decompiled shut-down step (SwitchLambda kind 17)
// works on: its lock, the cause it was closed with, and its state, which that step moves to
// ShutDown under the lock.
package unnamed;

public class JobSupport {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final State state = new State();

    public static final class State {
        private volatile JobState value = JobState.Active;

        /** Sets next when the state is expected, or whatever it is when expected is null. */
        public void update(JobState expected, JobState next) {
            if (expected == null || value == expected) {
                value = next;
            }
        }

        public JobState get() {
            return value;
        }
    }
}
