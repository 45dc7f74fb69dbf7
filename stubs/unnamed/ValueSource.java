// Stands in for the Compose runtime's composition-local value holder: what a locals map keeps for a
// key, resolved against the map it is read from (the decompiled holders name the read get or evaluate).
package unnamed;

public interface ValueSource {
    default Object get(DefaultStyle style) {
        return evaluate(style);
    }

    default Object evaluate(DefaultStyle style) {
        return get(style);
    }
}
