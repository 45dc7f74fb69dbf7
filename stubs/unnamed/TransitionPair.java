// Stands in for a pair of motion specs (a drift curve and a scale interpolation) returned together.
package unnamed;

public final class TransitionPair {
    public final Object first;
    public final Object second;

    public TransitionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
