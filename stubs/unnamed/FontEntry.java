// Stands in for the UI toolkit's TypefaceDirtyTracker list node: a typeface result still loading, linked to the one before it.
package unnamed;

public final class FontEntry {
    public final ToggleState result;
    public final FontEntry next;
    public final Object value;

    public FontEntry(ToggleState result, FontEntry next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
