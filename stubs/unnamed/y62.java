// Stands in for the theme object's static members under their shrunk names: b is its stability flag ($stable, 0), a the colour of a focused card's container.
package unnamed;

public final class y62 {
    /**
     * The container of a focused card (the Bluetooth list's device card), under the look's text colour
     * that the card keeps when focused: the stand-in surface's focused container (white at 30%).
     */
    public static final long a = TvButtons.SURFACE_FOCUSED_CONTAINER;
    public static final int b = 0;

    private y62() {
    }
}
