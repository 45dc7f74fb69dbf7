// Stands in for one of the media player library's exceptions that its sample reads declare, under
// the name the decompiled code calls: an input/output failure while reading media.
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
