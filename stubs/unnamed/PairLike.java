// Stands in for the pair interface ValuePair implements: its two components.
package unnamed;

public interface PairLike {
    Object getFirst();

    Object getSecond();
}
