// Stands in for the UI toolkit's FontFamily (the default, a generic family by name, or a list of fonts) and for the font-family entry parsed from a font XML resource.
package unnamed;

/**
 * Subtypes: DefaultFontFamily, GenericFontFamily, FontCollection (a list of resource fonts). A
 * family parsed from a font XML resource is a FontCollection too.
 */
public abstract class FontFamily {
    public final boolean canLoadSynchronously;

    protected FontFamily(boolean canLoadSynchronously) {
        this.canLoadSynchronously = canLoadSynchronously;
    }
}
