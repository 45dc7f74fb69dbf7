// Stands in for the UI toolkit's content-lambda receivers (BoxScope, BoxWithConstraintsScope, LazyItemScope): align in a box, the box's constraints, and the item modifier.
package unnamed;

public class ComposeScope implements NodeScope {
    public static final ComposeScope INSTANCE = new ComposeScope(0L, 1f);

    /** The box's constraints (BoxWithConstraints), as Constraints packs them. */
    public final long constraints;
    public final float density;

    public ComposeScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    public Modifier align(Object alignment) {
        return UiModifiers.align(ModifierFactory.INSTANCE, alignment);
    }

    public Modifier matchParentSize() {
        return UiModifiers.matchParentSize(ModifierFactory.INSTANCE);
    }

    /** The largest width in dp (BoxWithConstraintsScope.maxWidth). */
    public float getWidth() {
        return maxWidth();
    }

    /** The largest width in dp. */
    public float maxWidth() {
        return Constraints.maxWidth(constraints) / density;
    }

    /** The modifier of a lazy item (animateItem): items are placed without animation here. */
    public static Modifier modifier(ComposeScope scope) {
        return ModifierFactory.INSTANCE;
    }
}
