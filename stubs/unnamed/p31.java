// Stands in for a subcompose slot reuse policy under a short name (g the factory, h the reusable slots).
package unnamed;

public class p31 {
    public Object g;
    public Object h;
}
