// Stands in for the UI toolkit's shared id counter (the source of unique ids) under the name the decompiled code reads.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private IdGenerator() {
    }
}
