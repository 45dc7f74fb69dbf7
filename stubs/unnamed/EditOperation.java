// Stands in for the UI toolkit's EditCommand: one change to an edit buffer. The commands override it under one of three names (apply, applyTo, a); callers call apply.
package unnamed;

public interface EditOperation {
    default void apply(EditBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditBuffer buffer) {
        a(buffer);
    }

    default void a(EditBuffer buffer) {
        throw new UnsupportedOperationException(getClass().getName() + " applies no edit");
    }
}
