// Stands in for one of the media player library's exceptions that its sample reads declare, under
// the name the decompiled code calls: a failure while loading media.
package unnamed;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
