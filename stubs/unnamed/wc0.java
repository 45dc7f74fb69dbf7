// Stands in for an obfuscated library default value holding a float, that SettingsProvider mode 16 builds; no code of the first commit reads it.
package unnamed;

public final class wc0 {
    public final float value;

    public wc0(float value) {
        this.value = value;
    }
}
