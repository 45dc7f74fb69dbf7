// Stands in for the UI toolkit's LocalOverscrollConfiguration under the name the decompiled code reads (settingsLocal); unprovided, it gives a grey glow without padding.
package unnamed;

public final class BundleKey {
    public static final CipherSpec settingsLocal = new CipherSpec(() -> new Settings(Colors.fromArgb(0xFF666666), null), (byte) 1);

    private BundleKey() {
    }
}
