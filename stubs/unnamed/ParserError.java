// Stands in for the media player library's parser exception under the name the decompiled code
// calls: media data that is malformed or of an unsupported kind.
package unnamed;

import java.io.IOException;

public class ParserError extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserError(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** Malformed media data (data type 1, media). */
    public static ParserError create(Throwable cause, String message) {
        return new ParserError(message, cause, true, 1);
    }
}
