// Stands in for the Compose runtime's CompositionObserverHolder, which a composition context is made
// with; this runtime keeps no composition observers, so nothing is read from it.
package unnamed;

public final class CompositionObserverHolder {
}
