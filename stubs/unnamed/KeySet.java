// Stands in for the media player library's media metadata of an item, under the name the decompiled code calls; the empty one is all the placeholder item needs.
package unnamed;

public final class KeySet {
    public static final KeySet EMPTY = new KeySet();

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public final int hashCode() {
        return KeySet.class.getSimpleName().hashCode();
    }
}
