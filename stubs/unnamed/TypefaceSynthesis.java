// Stands in for the UI toolkit's font synthesis: makes a bold or italic variant of a loaded typeface when the font lacks the requested weight or style.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSynthesis {
    private TypefaceSynthesis() {
    }

    /** synthesis bit 1 allows weight, bit 2 style (65535 all). */
    public static Object synthesize(int synthesis, Object typeface, ResourceFont font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight = (synthesis & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean synthesizeStyle = (synthesis & 2) != 0 && style == 1;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        int finalWeight = synthesizeWeight ? weight.weight : font.weight.weight;
        return Typeface.create((Typeface) typeface, finalWeight, synthesizeStyle);
    }
}
