// Stands in for the media player library's renderer capability check under the name the decompiled
// track selection calls: the low three bits of a capability word give the format support.
package unnamed;

public final class SupportUtil {
    private SupportUtil() {
    }

    /** Handled (4), or beyond the device's capabilities (3) when that is allowed. */
    public static boolean isSupported(int capabilities, boolean allowExceedsCapabilities) {
        int support = capabilities & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
