// Stands in for a boxed content colour provided as a composition local.
package unnamed;

public final class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }
}
