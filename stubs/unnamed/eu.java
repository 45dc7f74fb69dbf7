// Stands in for the UI toolkit's semantics modifier element (Modifier.semantics { }) under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class eu extends ModifierNodeElement {
    public final Function1 properties;

    public eu(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public BaseAction create() {
        // Merging descendants is always off here; the toolkit's element takes a mergeDescendants
        // flag.
        return new DelegatingCallback(false, false, properties);
    }

    @Override
    public void update(BaseAction node) {
        ((DelegatingCallback) node).handler = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eu && ((eu) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
