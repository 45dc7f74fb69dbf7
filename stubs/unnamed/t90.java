// Stands in for the UI toolkit's flow layout line factory interface under its short name: b builds the items of a line.
package unnamed;

public interface t90 {
    Object b(int startIndex, mb3 measureResults, int[] measureStrategyResults);
}
