// Stands in for kotlin-stdlib's string helpers (toIntOrNull, toLongOrNull, startsWith, contains,
// replace, equals ignoring case, decodeToString) under the names the decompiled code calls.
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class IntegerParser {
    private IntegerParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntegerOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseInt(String text) {
        return toIntOrNull(text);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLong(String text, int radix) {
        return toLongOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean matchesText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean sameText(String first, String second) {
        return equalsIgnoreCase(first, second);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text without any occurrence of c. */
    public static String removeChar(String text, char c) {
        return StringsKt.replace(text, String.valueOf(c), "", false);
    }

    /** text with every c replaced by a space. */
    public static String replaceChar(String text, char c) {
        return text.replace(c, ' ');
    }

    public static String separator() {
        return System.lineSeparator();
    }

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
