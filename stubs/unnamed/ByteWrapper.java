// Stands in for a merged library value chosen by kind that default-spec holders keep.
package unnamed;

public final class ByteWrapper {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }
}
