// Stands in for the UI toolkit's Placeable under its short name: g is the width and h the height.
package unnamed;

public abstract class xa2 extends AbstractSizedLayout {
    public int g;
    public int h;

    @Override
    protected void onSized() {
        this.g = this.width;
        this.h = this.height;
    }
}
