/*
 * An interface with one query, isActive, through which implementers report their state.
 */
package unnamed;

public interface Checkable2 {
    boolean isActive();
}
