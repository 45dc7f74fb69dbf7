// Stands in for the media player library's asynchronous decoder callback under the name the
// decompiled code calls: the lock, the flushes still pending, whether it was shut down, the error
// a flush can leave, and the queues of free input and output buffers that a flush empties.
package unnamed;

import java.util.ArrayDeque;

public final class CodecCallback {
    public final Object lock = new Object();
    public final ArrayDeque<Integer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> availableOutputBuffers = new ArrayDeque<>();
    public long pendingFlushCount;
    public boolean shutDown;
    public IllegalStateException internalException;

    /** Drops the buffers queued before the flush. */
    public final void flushInternal() {
        this.availableInputBuffers.clear();
        this.availableOutputBuffers.clear();
    }
}
