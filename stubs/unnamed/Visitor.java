// Stands in for the element callback of androidx.collection's forEach, under the name the set
// walk calls.
package unnamed;

public interface Visitor {
    void visit(Object element);
}
