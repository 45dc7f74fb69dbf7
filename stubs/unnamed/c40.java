// Stands in for kotlinx-coroutines' Flow.buffer (i) and kotlin-stdlib's AbstractList.checkRangeIndexes (t) under their shrunk names.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class c40 {
    private c40() {
    }

    /** The flow with a buffer of that capacity (-1 conflated, -2 the default). */
    public static Flow i(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** fromIndex..toIndex must lie in 0..size with fromIndex <= toIndex. */
    public static void t(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
