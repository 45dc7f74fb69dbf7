// Stands in for the media player library's sliding-percentile sample under the name the decompiled
// median tracker calls: a value, its weight, and the order it was added in.
package unnamed;

public final class Sample {
    public int order;
    public int weight;
    public float value;
}
