// Stands in for a view held by a composition (an embedded Android view) that can be taken off its
// window when the composition lets it go.
package unnamed;

public interface Detachable {
    boolean isAttachedToWindow();

    void detach();
}
