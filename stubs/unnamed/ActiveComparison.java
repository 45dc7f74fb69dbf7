// Stands in for Guava's active ComparisonChain under the name ComparisonOrder.EQUAL is: each
// compare step returns this chain while the results are equal, and the settled LESS or GREATER
// chain at the first difference.
package unnamed;

public final class ActiveComparison extends ComparisonOrder {
    public static ComparisonOrder fromResult(int result) {
        return result < 0 ? ComparisonOrder.LESS : result > 0 ? ComparisonOrder.GREATER : ComparisonOrder.EQUAL;
    }
}
