/*
 * Represents a character set as a 128-bit membership table for ASCII plus a flag saying whether
 * every non-ASCII character counts as a member. matches tests each character of a string against
 * both, complement flips the table and the flag together, and format lists the ASCII members in
 * code order.
 */
package unnamed;

import java.util.BitSet;

public final class AsciiSet {
    public final BitSet bits;
    public final boolean inverted;

    public AsciiSet(BitSet bitSet, boolean z) {
        this.bits = bitSet;
        this.inverted = z;
    }

    /**
     * An empty string returns true. A char at 128 or above passes only when inverted is set, so a
     * string containing 'é' fails on a plain set but can pass on its complement.
     */
    public final boolean matches(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt >= 128) {
                if (!this.inverted) {
                    return false;
                }
            } else if (!this.bits.get(cCharAt)) {
                return false;
            }
        }
        return true;
    }

    public final AsciiSet complement() {
        // The clone leaves the receiver's table unchanged, and flipping only 0 to 127 leaves any
        // higher bits as they were.
        BitSet bitSetValueNormalized = (BitSet) this.bits.clone();
        bitSetValueNormalized.flip(0, 128);
        return new AsciiSet(bitSetValueNormalized, !this.inverted);
    }

    /**
     * Output starts with "[" and ends with " ]", each listed member preceded by one space, so an
     * empty set prints "[ ]". Without z, control codes below 32 and code 127 appear as their
     * number passed to AppContainer.wrap between parentheses.
     */
    public final String format(boolean z) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < 128; i++) {
            if (this.bits.get(i)) {
                char c = (char) i;
                String str;
                if (c == '\t') {
                    str = "\\t";
                } else if (c == '\n') {
                    str = "\\n";
                } else if (c == '\r') {
                    str = "\\r";
                } else if (c == ' ') {
                    str = "<space>";
                } else if (i >= 32 && i != 127) {
                    // Printable characters use null so the char itself is appended below.
                    str = null;
                } else {
                    // Other control characters are skipped when z is set
                    if (z) {
                        continue;
                    }
                    str = AppContainer.wrap("(", i, ")");
                }
                sb.append(' ');
                if (str == null) {
                    sb.append(c);
                } else {
                    sb.append(str);
                }
            }
        }
        sb.append(" ]");
        return sb.toString();
    }

    @Override
    public final String toString() {
        return format(false);
    }
}
