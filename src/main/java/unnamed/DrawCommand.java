package unnamed;

/** One shape of the home layout preview: what it stands for and where it sits on the 960-unit wide reference canvas. */
public final class DrawCommand {
    public final ItemKind shape;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public DrawCommand(ItemKind shape, float x, float y, float width, float height) {
        this.shape = shape;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
