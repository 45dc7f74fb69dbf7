/*
 * Provides one shared ByteWrapper built from the byte value 3.
 */
package unnamed;

public final class DefaultSpecs {
    public static final ByteWrapper defaultSpec = new ByteWrapper((byte) 3);
}
