// Stands in for the holder of the shared empty ValueList.
package unnamed;

public final class EmptyValueList {
    public static final ValueList EMPTY = new ValueList();
}
