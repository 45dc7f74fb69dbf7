/*
 * Groups a layout parent, a key part and an index into one immutable value; it defines no equals
 * or hashCode, so instances compare by identity.
 */
package unnamed;

public final class LayoutKey {
    public final LayoutParent parent;
    public final KeyPart part;
    public final int index;

    public LayoutKey(LayoutParent parent, KeyPart part, int index, long extra) {
        this.parent = parent;
        this.part = part;
        this.index = index;
    }
}
