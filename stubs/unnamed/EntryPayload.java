// Stands in for the payload type that KeyedItem carries; it has no members of its own.
package unnamed;

public interface EntryPayload {
}
