// Stands in for the UI toolkit's per-context map of animator duration scale states under the name the decompiled code reads.
package unnamed;

public final class AnimatorScaleStates {
    public static final ContextStateMap byContext = new ContextStateMap();

    private AnimatorScaleStates() {
    }
}
