// Stands in for a layout content scope that also carries a visible index range (start and end counters); content lambdas cast their receiver to it.
package unnamed;

public class CompositionScope {
    public Counter start;
    public Counter end;
}
