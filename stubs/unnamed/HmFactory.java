// Stands in for the UI toolkit's BoxScopeInstance under another name.
package unnamed;

public final class HmFactory {
    public static final HmFactory instance = new HmFactory();

    private HmFactory() {
    }

    public Modifier align(Object alignment) {
        return UiModifiers.align(ModifierFactory.INSTANCE, alignment);
    }
}
