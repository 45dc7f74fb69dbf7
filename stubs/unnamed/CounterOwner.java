// Stands in for a coroutine scheduler's owner of a packed counter (the owner's id in bits 27 to 30, the count below) under a name of its own.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterOwner {
    public final AtomicInteger counter = new AtomicInteger();
}
