/*
 * Each call opens a new FileInputStream on the captured file and hands it to the caller; a failed
 * open, such as a missing file, is rethrown as UncheckedIOException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function0;

/** Kind 1: opens the wallpaper file for reading, each time it is asked. */
public final class StreamSource implements Function0 {
    public final File file;
    public final byte kind;

    public StreamSource(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            return new FileInputStream(this.file);
        } catch (IOException e) {
            // Function0.invoke declares no checked exceptions, so the IOException is wrapped to
            // pass through it.
            throw new UncheckedIOException(e);
        }
    }
}
