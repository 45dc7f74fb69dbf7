// Stands in for the UI toolkit's composition locals read by modifier nodes: the host's pointer icon service (none unless the host provides one).
package unnamed;

public final class LocalKeys {
    public static final ProvidableCompositionLocal ICON_SERVICE = new ProvidableCompositionLocal(() -> null, true);

    private LocalKeys() {
    }
}
