// Stands in for the UI toolkit's pointer interop filter state: whether the touch gesture under way
// goes to the Android view.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
