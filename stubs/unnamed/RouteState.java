// Stands in for the UI toolkit's button colours of a Material button, as a type passed through.
package unnamed;

public final class RouteState {
}
