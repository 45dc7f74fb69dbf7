// Stands in for Guava's inactive ComparisonChain under the name of ComparisonOrder's LESS and
// GREATER: once settled, every further compare step keeps the result.
package unnamed;

import java.util.Comparator;

public final class SettledComparison extends ComparisonOrder {
    public final int sign;

    public SettledComparison(int sign) {
        this.sign = sign;
    }

    @Override
    public final ComparisonOrder compareInts(int left, int right) {
        return this;
    }

    @Override
    public final ComparisonOrder compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonOrder compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonOrder compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int getSign() {
        return this.sign;
    }
}
