// Stands in for two typeface makers the shrinker merged under one name: androidx.core's TypefaceCompat implementation (impl) and the UI toolkit's platform typefaces (a family name, a weight and a style).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }

    /** The named platform family (the default one when name is null) at the weight, italic when style is 1. */
    public static Typeface create(String name, FontWeight weight, int style) {
        boolean italic = style == 1;
        Typeface base = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        if (weight == null) {
            weight = FontWeight.NORMAL;
        }
        return Typeface.create(base, weight.weight, italic);
    }
}
