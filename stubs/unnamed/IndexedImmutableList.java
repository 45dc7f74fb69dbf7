// Stands in for Guava's array-backed ImmutableList under the name AlternatingEntryList extends:
// the immutable list whose get and size come from the subclass.
package unnamed;

public abstract class IndexedImmutableList extends AbstractImmutableList {
}
