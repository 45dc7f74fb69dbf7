// Stands in for an option picker composable the shrinker merged under this name; the selection it gets carries nothing to show, so it is an empty box.
package unnamed;

public final class SourceToken {
    private SourceToken() {
    }

    public static void optionPicker(Selection selection, AppTheme palette, SelectionCallback callback, Composer composer, int changed) {
        PlainLayouts.box(composer, ModifierFactory.INSTANCE, null, null);
    }
}
