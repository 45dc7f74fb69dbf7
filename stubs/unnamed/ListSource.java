// Stands in for a list source attached to an owner.
package unnamed;

public class ListSource {
    public NodeOwner owner;
}
