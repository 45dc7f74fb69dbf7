// Stands in for a static int of protobuf-lite that the shrinker left read in MapEntrySizer.
package unnamed;

public final class WireConstants {
    public static int sizeHint;

    private WireConstants() {
    }
}
