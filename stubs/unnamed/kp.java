// Stands in for protobuf-lite's ByteString factory under its shrunk name.
package unnamed;

public final class kp {
    private kp() {
    }

    /** ByteSequence.copyFrom under its shrunk name. */
    public static ByteSequence b(byte[] bytes, int offset, int length) {
        return ByteSequence.copyFrom(bytes, offset, length);
    }
}
