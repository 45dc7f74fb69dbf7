// Stands in for a lambda class the shrinker merged, chosen by a kind byte; the one use builds
// kind 13 into DefaultValues.DEFAULT_VALUES, and nothing calls it.
package unnamed;

public final class ValueFactory {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }
}
