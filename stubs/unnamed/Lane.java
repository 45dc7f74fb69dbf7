// Stands in for a packed two-value operand of the packed float arithmetic (FloatOperation).
package unnamed;

public interface Lane {
    long packed();

    long combine(Lane other, long value);
}
