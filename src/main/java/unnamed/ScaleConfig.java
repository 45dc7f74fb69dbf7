package unnamed;

/** The scale the home's cards are drawn at (1 unless a screen provides another). */
public final class ScaleConfig {
    public final float factor;

    public ScaleConfig(float factor) {
        this.factor = factor;
    }
}
