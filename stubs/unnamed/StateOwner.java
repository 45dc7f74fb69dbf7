// Stands in for the holder of a list state that index lambdas read items from.
package unnamed;

public class StateOwner {
    public Object state;

    public StateOwner(Object state) {
        this.state = state;
    }
}
