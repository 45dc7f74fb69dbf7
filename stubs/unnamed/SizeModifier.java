// Stands in for a layout modifier element as a type (a size or alignment modifier held in a constant).
package unnamed;

public abstract class SizeModifier extends ju1 {
}
