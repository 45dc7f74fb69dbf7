// Stands in for protobuf-lite's CodedOutputStream over an OutputStream under its shrunk name and fields.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Buffers written bytes in d (capacity a, b of them used) and hands them to the stream e when the
 * buffer is full and on k().
 */
public final class aa extends ByteOutput {
    public int a;
    public int b;
    public byte[] d;
    public OutputStream e;

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (a - b >= length) {
            System.arraycopy(bytes, offset, d, b, length);
            b += length;
            return;
        }
        int fits = a - b;
        System.arraycopy(bytes, offset, d, b, fits);
        b = a;
        k();
        int rest = length - fits;
        if (rest <= a) {
            System.arraycopy(bytes, offset + fits, d, 0, rest);
            b = rest;
        } else {
            try {
                e.write(bytes, offset + fits, rest);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }

    /** write under its shrunk name. */
    public void B(byte[] bytes, int offset, int length) {
        write(bytes, offset, length);
    }

    /** Hands the buffered bytes to the stream. */
    public void k() {
        try {
            e.write(d, 0, b);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        b = 0;
    }
}
