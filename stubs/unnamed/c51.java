// Stands in for protobuf-lite's Internal.partialHash under its shrunk name.
package unnamed;

public final class c51 {
    private c51() {
    }

    /** HashUtils.hash under its shrunk name. */
    public static int b(int h, byte[] bytes, int offset, int length) {
        return HashUtils.hash(h, bytes, offset, length);
    }
}
