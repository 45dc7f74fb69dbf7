// Stands in for the UI toolkit's font list family (FontFamily(fonts)): the resource fonts to match a weight and style against.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontCollection extends FontFamily {
    public final ArrayList fonts;

    public FontCollection(List fonts) {
        super(true);
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = new ArrayList(fonts);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontCollection && fonts.equals(((FontCollection) other).fonts));
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
