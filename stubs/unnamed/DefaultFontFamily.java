// Stands in for the UI toolkit's default font family (the platform's default typeface).
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    private DefaultFontFamily() {
        super(true);
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
