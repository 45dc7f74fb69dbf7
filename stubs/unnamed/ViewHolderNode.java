// Stands in for the node side of a hosted Android view's holder (its layout node, whether alive, pending work).
package unnamed;

public class ViewHolderNode {
    public NodeDelegate owner;
    public Releasable pendingHandle;
    boolean detached;
    boolean released;

    public boolean isAlive() {
        return !released && owner != null && owner.isAttached();
    }

    public void setDetached(boolean detached) {
        this.detached = detached;
    }
}
