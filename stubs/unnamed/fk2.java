// Stands in for Guava's array-backed ImmutableList under the obfuscated name the decompiled code
// calls: the elements of an array it does not copy; k is the empty list.
package unnamed;

public final class fk2 extends IndexedImmutableList {
    public static final fk2 k = new fk2(new Object[0]);

    private final Object[] elements;

    public fk2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.elements.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.elements.length + ")");
        }
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
