// Stands in for the UI toolkit's Brush.radialGradient under the name a glow's draw block calls,
// with its stops as (fraction, colour) value pairs.
package unnamed;

public final class Gradients {
    private Gradients() {
    }

    public static Brush radial(ValuePair[] stops, long center, float radius) {
        kotlin.Pair[] pairs = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new kotlin.Pair(stops[i].first, stops[i].second);
        }
        return CollectionUtils2.radialGradient(pairs, center, radius);
    }
}
