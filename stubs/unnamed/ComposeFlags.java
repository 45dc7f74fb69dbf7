// Stands in for the Compose runtime's updateChangedFlags as the restart lambdas call it.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /**
     * Flags a restarted call passes on: the force bit stays, every parameter becomes "uncertain",
     * so each is compared again.
     */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
