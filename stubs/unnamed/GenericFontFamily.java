// Stands in for the UI toolkit's generic font family, a platform family by name (sans-serif, serif, monospace, cursive).
package unnamed;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        super(true);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
