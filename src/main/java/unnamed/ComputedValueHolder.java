/*
 * Wraps a one-argument function so a value is computed on demand: get passes the given
 * DefaultStyle to the function and returns its result. Equality, hash code and string form all
 * come from the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueSource {
    public final Function1 block;

    public ComputedValueHolder(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ComputedValueHolder)) {
                return false;
            }
            if (!Equality.areEqual(this.block, ((ComputedValueHolder) other).block)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(DefaultStyle style) {
        return this.block.invoke(style);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.block + ")";
    }
}
