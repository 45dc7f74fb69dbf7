// Stands in for Guava's ImmutableSet under the name the immutable map's entry set extends (the
// same set as FrozenSet).
package unnamed;

public abstract class z11 extends FrozenSet {
    /** An iterator over a copy of the elements. */
    public ReadOnlyIterator listIterator2() {
        return new IndexedIterator(toArray());
    }
}
