package unnamed;

/** A length in pixels, remembered per density. */
public final class PxValue {
    public final float value;

    public PxValue(float value) {
        this.value = value;
    }
}
