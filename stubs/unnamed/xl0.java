// Stands in for the UI toolkit's Text(text, fontSize, color, fontWeight, modifier) under its shrunk name b; the rest of the text's options keep their defaults.
package unnamed;

public final class xl0 {
    private xl0() {
    }

    public static void b(String text, long fontSize, long color, FontWeight fontWeight, Modifier modifier, Composer composer, int changed, int defaults) {
        // 0x1FEC0: font family, letter spacing, alignment, line height, overflow, wrapping, line counts,
        // layout callback and style keep their defaults.
        ActionButton.show(text, modifier, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FEC0);
    }
}
