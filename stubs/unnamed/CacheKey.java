// Stands in for two cache keys the shrinker merged: the font cache key of a resource font, and the key of a cached icon (a label and a colour bucket).
package unnamed;

public final class CacheKey {
    public final Object first;
    public final Object second;

    public CacheKey(ResourceFont font) {
        this.first = font;
        this.second = null;
    }

    public CacheKey(String label, Object bucket) {
        this.first = label;
        this.second = bucket;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return CoreUtils.areEqual(first, key.first) && CoreUtils.areEqual(second, key.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Key(" + first + (second == null ? "" : ", " + second) + ")";
    }
}
