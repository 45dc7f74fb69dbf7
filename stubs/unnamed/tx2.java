// Stands in for a preferences key under its short name: the name a value is stored under.
package unnamed;

public final class tx2 {
    public final String name;

    public tx2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tx2 && ((tx2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
