// Stands in for one of the media player library's exceptions that its sample reads declare, under
// the name the decompiled code calls: a failure of a media stream.
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
