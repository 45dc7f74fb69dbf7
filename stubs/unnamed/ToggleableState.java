// Stands in for the UI toolkit's ToggleableState: the on/off state a switch-like row reports.
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
