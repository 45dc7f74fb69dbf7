// Stands in for the atomic int that FlagHolder keeps its bit flags in.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagCounter extends AtomicInteger {
    public FlagCounter(int initialValue) {
        super(initialValue);
    }
}
