// Stands in for the Compose runtime's updateChangedFlags under the name the decompiled restart lambdas call.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
