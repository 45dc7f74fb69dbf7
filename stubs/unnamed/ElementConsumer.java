// Stands in for a consumer of one element, as a merged dispatcher implements it.
package unnamed;

public interface ElementConsumer {
    void accept(Object element);
}
