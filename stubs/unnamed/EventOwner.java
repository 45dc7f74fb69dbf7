// Stands in for the owner of a result-registry event slot.
package unnamed;

public interface EventOwner {
}
