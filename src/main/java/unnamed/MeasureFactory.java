/*
 * Single-method contract: measure within a scope under packed long constraints.
 */
package unnamed;

public interface MeasureFactory {
    LineResult measure(ItemContext measureScope, long constraints);
}
