// Stands in for an obfuscated library value (a shared instance, a) that SettingsProvider mode 1 wraps; no code of the first commit reads it.
package unnamed;

public final class ve {
    public static final ve a = new ve();

    private ve() {
    }
}
