// Stands in for kotlin-stdlib's String.take under the name the decompiled code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class TextTruncation {
    private TextTruncation() {
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
