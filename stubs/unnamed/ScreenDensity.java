// Stands in for the UI toolkit's Density as read from a composition local.
package unnamed;

public interface ScreenDensity extends DensityScale {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
