// Stands in for the TV toolkit's MaterialTheme as read for its colour scheme; also the keyboard options a text field's key handler keeps.
package unnamed;

public class Theme {
    /** The colours read here. */
    public static final class Colors {
        public long primary = 0xFFA8C7FAL << 32;
        public long secondary = 0xFFBFC6DCL << 32;
        public long onSurface = 0xFFE2E2E6L << 32;
        public long muted = 0xFF8E9099L << 32;
    }

    static final Colors COLORS = new Colors();

    public static Colors colors() {
        return COLORS;
    }
}
