/*
 * Holds an int code narrowed to a byte. d() returns it sign-extended, so a code of 200 comes back
 * as -56.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteCode implements pr0, Serializable {
    public final byte code;

    public ByteCode(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int d() {
        return code;
    }

    @Override
    public final String toString() {
        return ck2.a(this);
    }
}
