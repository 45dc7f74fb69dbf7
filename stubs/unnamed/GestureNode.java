// Stands in for the UI toolkit's node that delegates its gestures to another node (a traversable node with its delegate).
package unnamed;

public class GestureNode extends BaseAction implements NestedScrollTarget {
    public Object delegate;

    public GestureNode(Object delegate) {
        this.delegate = delegate;
    }
}
