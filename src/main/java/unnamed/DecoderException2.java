/*
 * Exception for a decoder failure that wraps the IllegalStateException as its cause and keeps the
 * codec error code.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.Surface;

public final class DecoderException2 extends Exception {
    public final int errorCode;

    public DecoderException2(IllegalStateException illegalStateException, CodecInfo codecInfo, Surface surface) {
        // A null codecInfo makes StringBuilder append the text null, giving "Decoder failed:
        // null".
        super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), illegalStateException);
        boolean isCodecException = illegalStateException instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Only a MediaCodec.CodecException carries an error code; any other IllegalStateException
        // leaves 0.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
        System.identityHashCode(surface);
        if (surface != null) {
            surface.isValid();
        }
    }
}
