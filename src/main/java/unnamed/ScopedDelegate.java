/*
 * Subclass of ResultTreeBase built with kind byte 0; its constructor argument is not stored.
 */
package unnamed;

public final class ScopedDelegate extends ResultTreeBase {
    public ScopedDelegate(Object value) {
        super((byte) 0);
    }
}
