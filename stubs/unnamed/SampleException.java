// Stands in for one of the media player library's exceptions that its sample reads declare, under
// the name the decompiled code calls: a failure while handling a media sample.
package unnamed;

import java.io.IOException;

public class SampleException extends IOException {
    public SampleException(String message, Throwable cause) {
        super(message, cause);
    }
}
