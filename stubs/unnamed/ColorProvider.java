// Stands in for the UI toolkit's SolidColor brush as a text field's cursor brush (a packed colour).
package unnamed;

public final class ColorProvider {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }
}
