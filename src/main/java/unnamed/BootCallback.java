package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor handed to the profile install at start (kind 1): runs each task at once on the
 * calling thread.
 */
public final class BootCallback implements Executor {
    public final byte kind;

    public BootCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
