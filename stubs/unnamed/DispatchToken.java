// Stands in for the token a deferred registry action is dispatched with.
package unnamed;

public interface DispatchToken {
}
