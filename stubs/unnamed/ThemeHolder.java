// Stands in for theme constants read statically (a companion marker and the neutral colour).
package unnamed;

public class ThemeHolder {
    public static final int initMarker = 0;
    public static final long neutralColor = Colors.fromArgb(0xFF9E9E9E);
}
