// Stands in for the media player library's discarding track output under the name the decompiled
// code calls: takes everything and keeps nothing.
package unnamed;

public final class DiscardingSink implements SampleSink {
    @Override
    public final void flush(long timeUs) {
    }

    @Override
    public final int readData(ByteSource reader, int length) {
        return reader.skip(length);
    }

    @Override
    public final int readSample(ByteSource reader, int length) {
        return reader.skip(length);
    }

    @Override
    public final void sendData(ByteReader bytes, int length, int kind) {
        bytes.skipBytes(length);
    }

    @Override
    public final void sendFormat(TrackFormat format) {
    }

    @Override
    public final void sendMetadata(int length, ByteReader bytes) {
        bytes.skipBytes(length);
    }

    @Override
    public final void sendSample(long timeUs, int flags, int size, int offset, CacheKey2 cryptoData) {
    }
}
