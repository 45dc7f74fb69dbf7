// Stands in for ZXing's ECIEncoderSet under its shrunk name and fields.
package unnamed;

import java.nio.charset.CharsetEncoder;

/** The character-set encoders a QR text may be split over, by index. */
public final class ff0 {
    public final CharsetEncoder[] a;

    public ff0(CharsetEncoder[] a) {
        this.a = a;
    }
}
