/*
 * Callback that takes a SelectionState and a SuspendLambda and returns an untyped result.
 */
package unnamed;

public interface Handler2 {
    Object handle(SelectionState state, SuspendLambda cont);
}
