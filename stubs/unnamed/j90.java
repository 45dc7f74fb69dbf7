// Stands in for an obfuscated library default value (a shared instance, a) that SettingsProvider mode 23 returns; no code of the first commit reads it.
package unnamed;

public final class j90 {
    public static final j90 a = new j90();

    private j90() {
    }
}
