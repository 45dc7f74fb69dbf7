// Stands in for a layout content scope that also carries a visible index range (start and end counters); content lambdas cast their receiver to it, or to ComposeScope, which it is.
package unnamed;

public class CompositionScope extends ComposeScope {
    public Counter start;
    public Counter end;

    public CompositionScope() {
        super(0L, 1f);
    }
}
