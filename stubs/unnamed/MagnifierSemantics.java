// Stands in for the UI toolkit's magnifier semantics key (MagnifierPositionInRoot): the property a magnifier node sets to the provider of its position.
package unnamed;

public final class MagnifierSemantics {
    public static final PropertyKey KEY = new PropertyKey("MagnifierPositionInRoot");

    private MagnifierSemantics() {
    }
}
