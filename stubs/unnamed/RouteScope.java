// Stands in for a navigation button's scope argument.
package unnamed;

public class RouteScope {
}
