package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream the preferences are serialized to: writes go to the file's stream, and close only
 * flushes it, so the store can sync and close the file itself.
 */
public final class PreferenceWriter extends FilterOutputStream {
    public PreferenceWriter(OutputStream out) {
        super(out);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }

    @Override
    public final void close() throws IOException {
        flush();
    }
}
