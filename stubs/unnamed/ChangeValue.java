// Stands in for the value type ChangeListener receives; it has no members of its own.
package unnamed;

public interface ChangeValue {
}
