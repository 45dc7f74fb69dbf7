// Stands in for the UI toolkit's BuildDrawCacheParams: what a draw cache is built for (density, layout direction, size).
package unnamed;

public interface DrawCacheParams {
    UnitConverter getDensity();

    LayoutDirection getLayoutDirection();

    long getIntrinsicSize();
}
