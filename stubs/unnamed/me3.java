// Stands in for an obfuscated library default value (a shared instance, a) that SettingsProvider mode 20 returns; no code of the first commit reads it.
package unnamed;

public final class me3 {
    public static final me3 a = new me3();

    private me3() {
    }
}
