// Stands in for the media player library's data source exception under the name the decompiled
// code calls: an input/output failure with the library's error code (2xxx).
package unnamed;

import java.io.IOException;

public class SourceException extends IOException {
    public final int reason;

    public SourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
