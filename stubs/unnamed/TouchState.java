// Stands in for the UI toolkit's pointer interop state: whether a gesture goes to the embedded Android view.
package unnamed;

public class TouchState {
    public Object value;
}
