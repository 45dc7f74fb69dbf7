/*
 * Holds one shared CipherSpec, built once at class load from a LocalDefaultProvider with case byte
 * 15 and CipherSpec case byte 1.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final CipherSpec defaultCipher;

    static {
        LocalDefaultProvider lambda = new LocalDefaultProvider((byte) 15);
        defaultCipher = new CipherSpec(lambda, (byte) 1);
    }
}
