// Stands in for Guava's ImmutableMap.Builder under the obfuscated name the player code uses: the
// same builder as MapBuilder, with g (put) and b (build) as that code names them.
package unnamed;

public final class h7 extends MapBuilder {
    public h7(int expectedSize) {
        super(expectedSize);
    }

    public final h7 g(Object key, Object value) {
        put(key, value);
        return this;
    }

    public final ImmutableKeyValueMap b(boolean failOnDuplicate) {
        return build(failOnDuplicate);
    }
}
