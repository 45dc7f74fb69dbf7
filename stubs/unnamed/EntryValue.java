// Stands in for the value type that MapNode holds; it has no members of its own.
package unnamed;

public interface EntryValue {
}
