// Stands in for a scope kept in a slot that is released when the slot is overwritten.
package unnamed;

public interface RecomposeScopeHandle {
    void release();
}
