// Stands in for kotlin-stdlib's text helpers (isNullOrBlank, take, replace(char, char)) under the names the decompiled code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return BlankStrings.isBlank(text);
    }

    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
