// Stands in for a navigation route's arguments as passed to its content lambda.
package unnamed;

public interface RouteArgs {
}
