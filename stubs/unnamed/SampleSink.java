// Stands in for the media player library's track output under the name the decompiled code calls:
// where an extractor sends a track's format, sample data and sample metadata.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface SampleSink {
    void flush(long timeUs);

    /** Takes up to length bytes from the reader; returns how many it took. */
    int readData(ByteSource reader, int length) throws EOFException, InterruptedIOException, ReadException, SourceException, ParserError, SampleException,
            LoadException, StreamException;

    int readSample(ByteSource reader, int length) throws EOFException, InterruptedIOException, ReadException, SourceException, ParserError, SampleException,
            LoadException, StreamException;

    void sendData(ByteReader bytes, int length, int kind);

    void sendFormat(TrackFormat format);

    void sendMetadata(int length, ByteReader bytes);

    void sendSample(long timeUs, int flags, int size, int offset, CacheKey2 cryptoData);
}
