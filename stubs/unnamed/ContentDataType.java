// Stands in for the UI toolkit's ContentDataType semantics value (text, list, toggle, date, none) for autofill.
package unnamed;

public class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
