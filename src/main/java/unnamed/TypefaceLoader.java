/*
 * Loads a font resource into a Typeface, returning Typeface.DEFAULT when loading throws or yields
 * null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceLoader {
    public static final Typeface loadTypeface(Context context, int i) {
        Object objM2a;
        try {
            objM2a = FontResources.loadFont(context, i);
        } catch (Throwable th) {
            // Any throwable, errors included, is wrapped, so the check below maps it to null and
            // then to the default.
            objM2a = new FailureResult(th);
        }
        Typeface typeface = (Typeface) (objM2a instanceof FailureResult ? null : objM2a);
        return typeface == null ? Typeface.DEFAULT : typeface;
    }

    public static final Typeface load(Context context, int i) {
        return loadTypeface(context, i);
    }
}
