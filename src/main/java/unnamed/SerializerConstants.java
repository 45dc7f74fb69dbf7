/*
 * Holds FORMAT, a CipherSpec built once at class initialization from fixed arguments.
 */
package unnamed;

public abstract class SerializerConstants {

    public static final CipherSpec FORMAT;

    static {
        LocalDefaultProvider mode = new LocalDefaultProvider((byte) 6);
        FORMAT = new CipherSpec(mode, (byte) 1);
    }
}
