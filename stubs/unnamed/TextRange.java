// Stands in for three pieces the shrinker merged under one name: the text of an edit buffer (its length), TextRange(start, end) packing, and Trace.beginSection.
package unnamed;

import android.os.Trace;

public abstract class TextRange {
    public abstract int length();

    public static long of(int start, int end) {
        return TextRange2.pack(start, end);
    }

    public static long create(int start, int end) {
        return of(start, end);
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
