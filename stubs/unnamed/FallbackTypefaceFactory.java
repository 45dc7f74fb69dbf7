// Stands in for the UI toolkit's platform font family typeface adapter: the platform typeface for a request whose fonts cannot be used.
package unnamed;

import android.graphics.Typeface;

public final class FallbackTypefaceFactory {
    public Typeface create(TypefaceRequest request) {
        FontFamily family = request.fontFamily;
        String name = family instanceof GenericFontFamily ? ((GenericFontFamily) family).name : null;
        return TypefaceFactory.create(name, request.fontWeight, request.fontStyle);
    }
}
