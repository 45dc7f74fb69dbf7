// Stands in for protobuf-lite's Utf8.encodedLength under the name the decompiled code calls.
package unnamed;

public final class Utf8Utils {
    public static final Utf8Utils INSTANCE = new Utf8Utils();

    private Utf8Utils() {
    }

    /** Bytes of text in UTF-8; an unpaired surrogate throws. */
    public int encodedLength(String text) {
        int length = text.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isHighSurrogate(c)) {
                if (i + 1 >= length || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    // This stub throws a plain IllegalArgumentException here, where protobuf
                    // throws its UnpairedSurrogateException subclass of it.
                    throw new IllegalArgumentException("Unpaired surrogate at index " + i);
                }
                bytes += 4;
                i++;
            } else if (Character.isLowSurrogate(c)) {
                throw new IllegalArgumentException("Unpaired surrogate at index " + i);
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }
}
