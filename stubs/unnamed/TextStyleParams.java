// Stands in for the TV toolkit's list item paddings.
package unnamed;

public class TextStyleParams {
    public final float horizontal;
    public final float vertical;

    public TextStyleParams(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
