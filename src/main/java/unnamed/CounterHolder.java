package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter two uses share under one name: the process-wide counter the dashboard pages read, and
 * a per-call counter (value) that a layout callback advances.
 */
public final class CounterHolder {
    public static final AtomicInteger counter = new AtomicInteger();

    public int value;
}
