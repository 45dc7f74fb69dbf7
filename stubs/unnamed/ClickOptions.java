// Stands in for a click callback holder of a composable invoker.
package unnamed;

public class ClickOptions {
}
