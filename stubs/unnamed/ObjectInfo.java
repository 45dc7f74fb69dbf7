// Stands in for a text input request's labels (two titles) of the object being edited.
package unnamed;

public final class ObjectInfo {
    public final String labelA;
    public final String labelB;

    public ObjectInfo(String labelA, String labelB) {
        this.labelA = labelA;
        this.labelB = labelB;
    }
}
