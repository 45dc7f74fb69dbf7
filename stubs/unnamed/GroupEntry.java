// Stands in for the Compose runtime's CompositionGroup as the tooling view iterates it.
package unnamed;

public interface GroupEntry extends Iterable {
}
