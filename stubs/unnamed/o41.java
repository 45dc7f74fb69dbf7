// Stands in for a mutable long state (starting at 0) that a composition-local default factory
// builds, under the obfuscated name the decompiled code uses.
package unnamed;

public final class o41 extends k72 {
    public o41(long value) {
        super(value);
    }
}
