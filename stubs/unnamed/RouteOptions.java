// Stands in for a navigation route's options as passed to its content lambda.
package unnamed;

public final class RouteOptions {
}
