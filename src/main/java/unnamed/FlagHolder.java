/*
 * Keeps bit flags in an atomic counter shared by each subclass instance; hasFlag tests bits and
 * setFlag ORs them in with a compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagSource {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void setFlag(int i) {
        AtomicInteger flagCounter;
        int i2;
        // Retries only while none of the bits in i are set and the swap loses a race.
        do {
            flagCounter = this.flags;
            i2 = flagCounter.get();
        } while ((i2 & i) == 0 && !flagCounter.compareAndSet(i2, i2 | i));
    }
}
