// Stands in for a base class the shrinker gave several unrelated helpers (a number parser among them).
package unnamed;

public class ParserBase {
    /** Which merged helper an instance made with a kind is (0 for subclasses). */
    public final byte kind;

    public ParserBase() {
        this((byte) 0);
    }

    public ParserBase(byte kind) {
        this.kind = kind;
    }

    /** The char at index, or 0 when index is at or past end. */
    protected static char charAt(CharSequence value, int index, int end) {
        return index < end ? value.charAt(index) : 0;
    }

    /** Rejects a number whose syntax was found illegal or that has chars left after it. */
    protected static void checkSyntax(boolean illegal, int index, int end, int digitCount, long exponent) {
        if (illegal || index < end) {
            throw new NumberFormatException("illegal syntax");
        }
    }
}
