// Stands in for the UI toolkit's BoxScopeInstance (align and matchParentSize modifiers of a box's children), a ComposeScope as box content lambdas cast it; ym is its short-named BoxScope type.
package unnamed;

public final class BoxScopeImpl extends ComposeScope implements ym, HmSource {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
        super(0L, 1f);
    }

    /** Modifier.align(alignment) under the short name. */
    @Override
    public Modifier b(bl alignment) {
        return align(alignment);
    }
}
