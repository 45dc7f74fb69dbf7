// Stands in for the UI toolkit's LazyLayoutSemanticState: the scroll facts a lazy list gives its semantics.
package unnamed;

public abstract class SemanticsStateBase {
    public abstract float scrollOffset();

    public abstract float maxScrollOffset();

    public abstract int viewportSize();

    public abstract int contentPadding();
}
