// Stands in for the UI toolkit's lazy grid item provider of a scroll state: the state, the item lookup and the key-index map.
package unnamed;

public class StateBinding {
    public final Source state;
    public final Lookup lookup;
    public final Object keyIndexMap;

    public StateBinding(Source state, Lookup lookup, Object keyIndexMap) {
        this.state = state;
        this.lookup = lookup;
        this.keyIndexMap = keyIndexMap;
    }
}
