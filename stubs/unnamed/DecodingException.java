// Stands in for vinnie's codec DecoderException under the name QuotedPrintableCodec throws: it is that exception.
package unnamed;

import com.github.mangstadt.vinnie.codec.DecoderException;

public class DecodingException extends DecoderException {
    public DecodingException(String message) {
        super(message);
    }

    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodingException(Throwable cause) {
        super(cause);
    }
}
