// Stands in for a factory of child entries, as a merged dispatcher implements it.
package unnamed;

public interface ChildFactory {
    ChildInfo b(int index, ChildCounter counter, int[] values);
}
