/*
 * Encodes text into quoted-printable form and back, using the charset given at construction. Safe
 * ASCII bytes pass through unchanged, and every other byte becomes '=' plus two uppercase hex
 * digits. decode reverses this and rebuilds the string in the same charset, so both directions
 * must use the same codec setting.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;

public final class QuotedPrintableCodec {
    // Characters written as they are; every other byte becomes "=XX"
    public static final BitSet SAFE_CHARS;

    public final String charset;

    static {
        BitSet bitSet = new BitSet(256);
        // 61 ('=') is left out because it starts an escape, so a literal '=' is always encoded as
        // =3D.
        for (int i = 33; i <= 60; i++) {
            bitSet.set(i);
        }
        for (int i = 62; i <= 126; i++) {
            bitSet.set(i);
        }
        // Tab and space are also written as they are.
        bitSet.set(9);
        bitSet.set(32);
        SAFE_CHARS = bitSet;
    }

    public QuotedPrintableCodec(String str) {
        this.charset = str;
    }

    public static int decodeHexDigit(byte b) throws DecodingException {
        // Accepts uppercase or lowercase hex digits; anything else, for example 'G', raises
        // DecodingException.
        int digit = Character.digit((char) b, 16);
        if (digit != -1) {
            return digit;
        }
        throw new DecodingException(Texts.concat("Invalid URL encoding: not a valid digit (radix 16): ", b));
    }

    public final String decode(String str) throws DecodingException {
        byte[] bytes;
        try {
            // getBytes turns non-ASCII characters into a replacement byte instead of failing.
            bytes = str.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new DecodingException(e);
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 0;
            while (i < bytes.length) {
                byte b = bytes[i];
                if (b != 61) {
                    byteArrayOutputStream.write((char) b);
                    i++;
                } else {
                    // '=' is followed by two hex digits
                    i++;
                    // Example: "=C3" gives 12 << 4 plus 3, which is 195. A trailing "=" or "=X"
                    // reads past the end of the array, and the outer catch turns that into
                    // DecodingException.
                    byteArrayOutputStream.write((char) ((decodeHexDigit(bytes[i]) << 4) + decodeHexDigit(bytes[i + 1])));
                    i += 2;
                }
            }
            try {
                return new String(byteArrayOutputStream.toByteArray(), this.charset);
            } catch (UnsupportedEncodingException e2) {
                throw new DecodingException(e2);
            }
        } catch (ArrayIndexOutOfBoundsException e3) {
            throw new DecodingException("Invalid quoted-printable encoding", e3);
        }
    }

    public final String encode(String str) throws EncodingException {
        byte[] bytes;
        try {
            bytes = str.getBytes(this.charset);
        } catch (UnsupportedEncodingException e) {
            throw new EncodingException(e);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (byte b : bytes) {
            int i = b;
            // Converts the signed byte to the range 0..255 so it can index the bitset; for
            // example, -61 becomes 195.
            if (b < 0) {
                i += 256;
            }
            if (SAFE_CHARS.get(i)) {
                byteArrayOutputStream.write(i);
            } else {
                byteArrayOutputStream.write(61);
                // Byte 195 splits into high nibble 12 and low nibble 3, which are written as
                // "=C3".
                char upperCase = Character.toUpperCase(Character.forDigit((i >> 4) & 15, 16));
                char upperCase2 = Character.toUpperCase(Character.forDigit(i & 15, 16));
                byteArrayOutputStream.write(upperCase);
                byteArrayOutputStream.write(upperCase2);
            }
        }
        try {
            return new String(byteArrayOutputStream.toByteArray(), "US-ASCII");
        } catch (UnsupportedEncodingException e2) {
            throw new EncodingException(e2);
        }
    }
}
