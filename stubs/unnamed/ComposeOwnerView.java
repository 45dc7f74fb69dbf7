// Stands in for the UI toolkit's AndroidComposeView as content capture reads it (its semantics owner, and a measure-and-layout pass).
package unnamed;

public interface ComposeOwnerView {
    SemanticsOwner getSemanticsOwner();

    void measureAndLayout(boolean sendPointerUpdate);
}
