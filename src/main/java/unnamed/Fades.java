package unnamed;

/**
 * How far a header has faded out: the further of two running fades (each 0 shown to 1 hidden).
 */
public final class Fades {
    private Fades() {
    }

    public static float progress(ObservableValue first, ObservableValue second) {
        return Math.max(((Number) first.getValue()).floatValue(), ((Number) second.getValue()).floatValue());
    }
}
