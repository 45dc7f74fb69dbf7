// Stands in for the big-integer multiply of the decimal parser's math helpers under the name the decompiled code calls.
package unnamed;

import java.math.BigInteger;

public final class BigMath {
    private BigMath() {
    }

    public static BigInteger multiply(BigInteger a, BigInteger b) {
        return a.multiply(b);
    }
}
