/*
 * Holds one static CipherSpec built around a CompositionLocalDefault at class load.
 */
package unnamed;

public abstract class PlatformDefaults {
    public static final CipherSpec defaults;

    static {
        CompositionLocalDefault local = new CompositionLocalDefault((byte)2);
        defaults = new CipherSpec(local, (byte)1);
    }
}
