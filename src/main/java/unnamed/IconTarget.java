package unnamed;

/** A value the screens pass along; it keeps the modifier it was last updated with. */
public final class IconTarget {
    public Modifier modifier;

    public final void update(Modifier modifier) {
        this.modifier = modifier;
    }
}
