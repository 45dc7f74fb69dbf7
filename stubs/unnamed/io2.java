// Stands in for the UI toolkit's RowScope under its shrunk name; a(weight) is Modifier.weight.
package unnamed;

public class io2 extends CompositionScope {
    public static final io2 INSTANCE = new io2();

    public io2() {
        super();
    }

    public static Modifier a(float weight) {
        return UiModifiers.weight(ModifierFactory.INSTANCE, weight, true);
    }
}
