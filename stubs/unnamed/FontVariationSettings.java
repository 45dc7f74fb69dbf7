// Stands in for the UI toolkit's FontVariation.Settings: the variation axis values of a font (here only 'wght').
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontVariationSettings implements VariationSettings {
    /** The settings, one per axis. */
    public final List a;

    public FontVariationSettings(FontVariationWeight... settings) {
        this.a = new ArrayList(Arrays.asList(settings));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontVariationSettings && a.equals(((FontVariationSettings) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
