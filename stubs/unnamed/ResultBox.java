// Stands in for kotlin-stdlib's boxed Result (a value, or a Result.Failure holding the exception)
// under the name the decompiled code uses; Java can't reach Result's own box.
package unnamed;

import java.util.Objects;
import kotlin.Result;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultBox) {
            value = ((ResultBox) value).value;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
