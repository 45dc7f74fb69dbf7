// Stands in for kotlin-stdlib's text helpers (StringsKt) under their shrunk names: J isBlank, V take, M takeLast, Q split on chars, W trim, X trimEnd.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class e33 {
    private e33() {
    }

    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String V(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String M(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    public static List<String> Q(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence X(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
