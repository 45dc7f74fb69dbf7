/*
 * Declares a two-argument test that decides whether two objects count as equivalent.
 */
package unnamed;

public interface Equivalence {
    boolean isEquivalent(Object a, Object b);
}
