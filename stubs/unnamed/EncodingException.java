// Stands in for vinnie's codec EncoderException under the name QuotedPrintableCodec throws: it is that exception.
package unnamed;

import com.github.mangstadt.vinnie.codec.EncoderException;

public class EncodingException extends EncoderException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }

    public EncodingException(Throwable cause) {
        super(cause);
    }
}
