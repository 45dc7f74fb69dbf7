// Stands in for the atomic int a counting holder keeps its count in.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }

    public AtomicCounter() {
        super(0);
    }
}
