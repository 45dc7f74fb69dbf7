// Stands in for one child entry a merged factory builds: its index, count, position, source,
// value and two labels.
package unnamed;

public final class ChildSpec {
    public final int index;
    public final ChildCounter counter;
    public final int position;
    public final ChildSource source;
    public final int value;
    public final String first;
    public final String second;

    public ChildSpec(int index, ChildCounter counter, int position, ChildSource source, int value, String first, String second) {
        this.index = index;
        this.counter = counter;
        this.position = position;
        this.source = source;
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
