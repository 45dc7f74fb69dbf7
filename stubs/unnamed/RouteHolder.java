// Stands in for a navigation route holder as passed to its content lambda.
package unnamed;

public interface RouteHolder {
}
