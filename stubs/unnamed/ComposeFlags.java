// Stands in for the Compose runtime's updateChangedFlags as the restart lambdas call it.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /**
     * Flags a restarted call passes on (RecomposeFlags'): what the first call was told of each
     * parameter stays told, so the restart compares (and takes slots for) the same parameters.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
