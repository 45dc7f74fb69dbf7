// Stands in for the UI toolkit's density source a decay animation spec is made for.
package unnamed;

public class WrapperSource {
    public final float density;

    public WrapperSource(float density) {
        this.density = density;
    }
}
