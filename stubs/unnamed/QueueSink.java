// Stands in for the media player library's sample queue under the name the decompiled code calls:
// keeps the track's latest format and the times, flags and sizes of the samples sent to it; the
// sample bytes themselves go to the decoder MediaPlayer runs, so they are counted, not kept.
package unnamed;

import java.util.ArrayList;

public final class QueueSink implements SampleSink {
    public TrackFormat upstreamFormat;
    public final ArrayList<long[]> samples = new ArrayList<>();
    public long bytesReceived;

    @Override
    public final void flush(long timeUs) {
        this.samples.removeIf(sample -> sample[0] < timeUs);
    }

    @Override
    public final int readData(ByteSource reader, int length) {
        int taken = reader.skip(length);
        if (taken > 0) {
            this.bytesReceived += taken;
        }
        return taken;
    }

    @Override
    public final int readSample(ByteSource reader, int length) {
        return readData(reader, length);
    }

    @Override
    public final void sendData(ByteReader bytes, int length, int kind) {
        bytes.skipBytes(length);
        this.bytesReceived += length;
    }

    @Override
    public final void sendFormat(TrackFormat format) {
        this.upstreamFormat = format;
    }

    @Override
    public final void sendMetadata(int length, ByteReader bytes) {
        sendData(bytes, length, 0);
    }

    @Override
    public final void sendSample(long timeUs, int flags, int size, int offset, CacheKey2 cryptoData) {
        this.samples.add(new long[] {timeUs, flags, size});
    }
}
