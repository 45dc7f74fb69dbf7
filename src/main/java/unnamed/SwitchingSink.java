/*
 * Forwards sample data to one of two sinks, chosen on every call by the useBuffer flag: the
 * fallback QueueSink while it is false and the DiscardingSink while it is true. Formats bypass the
 * flag and always go to primary, and flush does nothing. The constructor passes its single
 * QueueSink to both primary and fallback.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingSink implements SampleSink {
    public final QueueSink primary;
    public final QueueSink fallback;
    public final DiscardingSink buffer;
    /**
     * Read anew on each call, so a change made from another thread applies to the next forwarded
     * call; it starts false.
     */
    public final AtomicBoolean useBuffer;

    public SwitchingSink(QueueSink queueSink) {
        this.primary = queueSink;
        this.fallback = queueSink;
        this.buffer = new DiscardingSink();
        this.useBuffer = new AtomicBoolean(false);
    }

    public final SampleSink currentDelegate() {
        return this.useBuffer.get() ? this.buffer : this.fallback;
    }

    @Override // unnamed.SampleSink
    public final void flush(long j) {
    }

    @Override // unnamed.SampleSink
    public final int readData(ByteSource reader, int i) throws EOFException, InterruptedIOException, ReadException, SourceException, ParserError, SampleException, LoadException, StreamException {
        return currentDelegate().readData(reader, i);
    }

    @Override // unnamed.SampleSink
    public final int readSample(ByteSource reader, int i) throws EOFException, InterruptedIOException, ReadException, SourceException, ParserError, SampleException, LoadException, StreamException {
        return currentDelegate().readSample(reader, i);
    }

    @Override // unnamed.SampleSink
    public final void sendData(ByteReader bytes, int i, int i2) {
        currentDelegate().sendData(bytes, i, i2);
    }

    @Override // unnamed.SampleSink
    public final void sendFormat(TrackFormat format) {
        // Sent to primary whatever the flag says, so formats are never routed to the
        // DiscardingSink.
        this.primary.sendFormat(format);
    }

    @Override // unnamed.SampleSink
    public final void sendMetadata(int i, ByteReader bytes) {
        currentDelegate().sendMetadata(i, bytes);
    }

    @Override // unnamed.SampleSink
    public final void sendSample(long j, int i, int i2, int i3, CacheKey2 cacheKey2) {
        currentDelegate().sendSample(j, i, i2, i3, cacheKey2);
    }
}
