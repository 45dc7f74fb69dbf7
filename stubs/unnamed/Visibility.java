// Stands in for the UI toolkit's AnimatedVisibility(visibleState, ...) under the name the decompiled code calls: while the state reads true the content is shown, without animating.
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    public static void show(MutableState2 visibleState, Object content, Composer composer, int changed) {
        VisibilityKit.animatedVisibility(Boolean.TRUE.equals(visibleState.getValue()), ModifierFactory.INSTANCE, null, null, null, content, composer, changed, 0);
    }
}
