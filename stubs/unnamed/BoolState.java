// Stands in for a boolean-valued state (the focus state that focus-change callbacks receive):
// truthy() is its value.
package unnamed;

public interface BoolState {
    boolean truthy();
}
