// Stands in for the Compose runtime's Composer.Empty marker (a slot that holds nothing yet), which
// the shrinker merged into one kind-tagged class; the marker is the kind-14 instance that
// DefaultStyleHolder builds, and every name below reads it.
package unnamed;

public final class Empty implements EmptyValue, EmptySentinel {
    public static Empty INSTANCE;
    public static Empty SENTINEL;
    public static Empty VALUE;

    static {
        // Loading the holder builds the marker (through the constructor below) when this class is
        // loaded first.
        Object marker = DefaultStyleHolder.defaultStyle;
    }

    public final byte kind;

    public Empty(byte kind) {
        this.kind = kind;
        if (kind == 14 && INSTANCE == null) {
            INSTANCE = this;
            SENTINEL = this;
            VALUE = this;
        }
    }

    @Override
    public String toString() {
        return this.kind == 14 ? "Empty" : "Empty(" + this.kind + ")";
    }
}
