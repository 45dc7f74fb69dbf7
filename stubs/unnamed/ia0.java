// Stands in for the UI toolkit's DelegatingNode under its short name: v is its first delegate.
package unnamed;

public class ia0 extends DelegatingNode {
    public BaseAction v;
}
