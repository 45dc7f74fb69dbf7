// Stands in for an obfuscated library default value that SettingsProvider mode 15 builds; no code of the first commit reads it, so it carries nothing.
package unnamed;

public final class jy2 {
}
