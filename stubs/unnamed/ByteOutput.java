// Stands in for protobuf-lite's ByteOutput under the name the decompiled code calls.
package unnamed;

/** Where a byte sequence writes its bytes. */
public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length);
}
