// Stands in for the UI toolkit's AnimatedVisibilityScope as the receiver of animated content lambdas.
package unnamed;

public class ActionScope {
}
