/*
 * create ignores its source and returns a new ByteWrapper built with byte 12; all instances are
 * equal, so hashCode is the constant 0.
 */
package unnamed;

public final class DefaultWrapperFactory implements WrapperFactory {
    @Override
    public final FloatAnimatable create(WrapperSource wrapperSource) {
        return new ByteWrapper((byte) 12);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultWrapperFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
