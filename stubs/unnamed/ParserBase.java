// Stands in for a base class the shrinker gave several unrelated helpers (a number parser among them).
package unnamed;

public abstract class ParserBase {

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
