// Stands in for a default value object that a composition-local default factory returns; nothing
// is called on it.
package unnamed;

public final class DefaultLocalValue {
}
