// Stands in for the UI toolkit's AnnotatedString-to-ClipEntry conversion under the name the decompiled code calls.
package unnamed;

import android.content.ClipData;

public final class ClipUtils {
    private ClipUtils() {
    }

    /** The text as a plain-text clip; the styles are not copied. */
    public static ClipDataWrapper toClipEntry(AnnotatedString text) {
        return new ClipDataWrapper(ClipData.newPlainText("plain text", text.text));
    }
}
