package unnamed;

/** The app theme's accent palette, as read from a composition local or statically. */
public class ColorPalette {
    static final ColorPalette DEFAULT = new ColorPalette(Colors.fromArgb(0xFFFFFFFF));

    public final long accent;

    public ColorPalette(long accent) {
        this.accent = accent;
    }

    public static ColorPalette current() {
        return DEFAULT;
    }

    public long accent() {
        return accent;
    }
}
