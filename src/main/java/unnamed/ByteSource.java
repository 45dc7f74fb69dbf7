/*
 * A contract for a byte source that can be read, skipped, reset and polled for readiness.
 */
package unnamed;

public interface ByteSource {
    int available();

    int read(FormatHolder inputHost, ReadBuffer buffer, int i);

    void reset();

    int skip(long j);

    boolean isReady();
}
