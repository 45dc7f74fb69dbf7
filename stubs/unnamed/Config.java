// Stands in for the UI toolkit's TextAutoSize.StepBased: the font sizes (packed text units) a text may shrink between to fit.
package unnamed;

public final class Config {
    public static final ConfigCompanion Companion = ConfigCompanion.INSTANCE;

    public final long minSize;
    public final long maxSize;

    public Config(long minSize, long maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Config && ((Config) other).minSize == minSize && ((Config) other).maxSize == maxSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(minSize) * 31 + Long.hashCode(maxSize);
    }
}
