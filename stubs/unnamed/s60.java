// Stands in for the Compose runtime's updateChangedFlags under its short name.
package unnamed;

public final class s60 {
    private s60() {
    }

    public static int R(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
