// Stands in for a factory of child entries, as a merged dispatcher implements it: b returns the list
// of child entries it built.
package unnamed;

public interface ChildFactory {
    AbstractImmutableList b(int index, ChildCounter counter, int[] values);
}
