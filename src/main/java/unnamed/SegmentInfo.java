/*
 * Describes one run of input text in a QR encoding mode. start and length index into the string
 * held in source.d, and charsetIndex picks a charset from the encoder list in that same object.
 * byteLength gives the encoded size, which depends on the charset only in BYTE mode. toString
 * prints the mode and then either the charset name (for ECI) or the run's text with non-printable
 * characters shown as dots.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class SegmentInfo {
    public final xd source;

    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public SegmentInfo(xd source, Mode mode, int start, int charsetIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    public final int byteLength() {
        byte[] bytes;
        // Every mode other than BYTE, ECI included, reports length unchanged.
        if (this.mode != Mode.BYTE) {
            return this.length;
        }
        tm encoding = (tm) this.source.d;
        // Encodes characters start to start + length with the chosen charset, so the count depends
        // on it: "é" takes 2 bytes in UTF-8 but 1 in ISO-8859-1. start + length must not exceed
        // the string's length.
        bytes = ((String) encoding.c).substring(this.start, this.length + this.start).getBytes(((ff0) encoding.d).a[this.charsetIndex].charset());
        return bytes.length;
    }

    @Override
    public final String toString() {
        tm encoding = (tm) this.source.d;

        StringBuilder outerSb = new StringBuilder();
        outerSb.append(this.mode);
        outerSb.append('(');
        // An ECI segment prints its charset's display name instead of text.
        if (this.mode == Mode.ECI) {
            outerSb.append(((ff0) encoding.d).a[this.charsetIndex].charset().displayName());
        } else {
            String substring = ((String) encoding.c).substring(this.start, this.length + this.start);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                // Characters outside space to '~' are replaced with '.', so "A\nB" prints as A.B.
                if (substring.charAt(i) < ' ' || substring.charAt(i) > '~') {
                    sb.append('.');
                } else {
                    sb.append(substring.charAt(i));
                }
            }
            outerSb.append(sb.toString());
        }
        outerSb.append(')');
        return outerSb.toString();
    }
}
