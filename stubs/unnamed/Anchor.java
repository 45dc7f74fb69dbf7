// Stands in for the runtime's slot table Anchor: a marked position in a cursor's list of segments.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
