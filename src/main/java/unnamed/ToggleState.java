/*
 * A mutable state that also reports whether it is enabled.
 */
package unnamed;

public interface ToggleState extends MutableState2 {
    boolean isEnabled();
}
