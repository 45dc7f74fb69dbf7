// Stands in for the Compose runtime's changed-flags helper: the flags a restart block passes when it
// composes its function again.
package unnamed;

public final class RecomposeFlags {
    /** Bit 1 of each parameter's three-bit group (bit 0 of the int is the force bit). */
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private RecomposeFlags() {
    }

    /**
     * Turns the flags a function ran with into those for its restart: a parameter known the same
     * or different becomes "same" (its value is the one kept), a static one stays static.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(byte flags) {
        return updateChangedFlags((int) flags);
    }
}
