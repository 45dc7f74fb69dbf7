// Stands in for a boxed colour of a palette with its companion constants.
package unnamed;

public final class TimeColors {
    public static final int stability = 0;
    public static final long primary = ColorValue.primary;
    public static final long secondary = ColorValue.secondary;
    public static final long tertiary = ColorValue.tertiary;

    public final long value;

    public TimeColors(long value) {
        this.value = value;
    }
}
