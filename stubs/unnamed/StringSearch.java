// Stands in for kotlin-stdlib's text search (StringsKt.contains, indexOf) and ByteArray.decodeToString under the names the decompiled code calls.
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf with the shrunk default mask (bit 1: startIndex 0); case-sensitive. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** The bytes as UTF-8 text (malformed input becomes U+FFFD). */
    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
