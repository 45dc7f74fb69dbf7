/*
 * Produces a shape outline from a long value, a layout direction and a unit converter.
 */
package unnamed;

public interface AnimationFactory2 {
    ShapeOutline animate(long j, LayoutDirection direction, UnitConverter unitConverter);
}
