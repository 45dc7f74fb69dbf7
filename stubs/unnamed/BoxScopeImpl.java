// Stands in for the UI toolkit's BoxScopeInstance (align and matchParentSize modifiers of a box's children).
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(Object alignment) {
        return UiModifiers.align(ModifierFactory.INSTANCE, alignment);
    }

    public Modifier matchParentSize() {
        return UiModifiers.matchParentSize(ModifierFactory.INSTANCE);
    }
}
