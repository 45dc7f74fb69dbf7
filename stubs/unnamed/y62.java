// Stands in for the theme object's static members under their shrunk names: b is its stability flag ($stable, 0), a the colour of a focused card's container.
package unnamed;

public final class y62 {
    /** White: the container of a focused card. */
    public static final long a = Colors.fromArgb(0xFFFFFFFF);
    public static final int b = 0;

    private y62() {
    }
}
