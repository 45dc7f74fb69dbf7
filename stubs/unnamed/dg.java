// Stands in for an obfuscated library default value wrapping another (ve.a), that SettingsProvider mode 1 builds; no code of the first commit reads it.
package unnamed;

public final class dg {
    public final Object value;

    public dg(Object value) {
        this.value = value;
    }
}
