// Stands in for the UI toolkit's DpTouchBoundsExpansion: a touch bounds expansion given in dp.
package unnamed;

public class TouchExpansion extends IconOverride {
    public TouchExpansion(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
