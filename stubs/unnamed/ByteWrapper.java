// Stands in for a merged library value chosen by kind that default-spec holders keep; as a decay spec it slows a flung value exponentially.
package unnamed;

public final class ByteWrapper implements FloatAnimatable {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }
}
