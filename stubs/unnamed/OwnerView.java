// Stands in for the UI toolkit's Owner as the holder of the focus owner.
package unnamed;

public interface OwnerView {
    FocusOwner getFocusOwner();
}
