// Stands in for the UI toolkit's AndroidComposeViewAccessibilityDelegateCompat as its semantics check reads it: the host view and the pending flag.
package unnamed;

public class SemanticsAccessibilityDelegate {
    public final ComposeHost view;
    public boolean semanticsCheckPending;

    public SemanticsAccessibilityDelegate(ComposeHost view) {
        this.view = view;
    }

    /** Compares the semantics tree with the one sent last; this plain renderer sends no accessibility events. */
    public final void checkForSemanticsChanges() {
    }
}
