/*
 * Value object pairing a package name with a label, compared and hashed by both fields.
 */
package unnamed;

public final class NamedApp {
    public final String label;
    public final String packageName;

    public NamedApp(String pkg, String label) {
        // Fails at once on a null label; pkg is not checked here, though equals and hashCode
        // dereference it.
        label.getClass();
        this.packageName = pkg;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NamedApp) && this.packageName.equals(((NamedApp) other).packageName) && CompareUtils.areEqual(this.label, ((NamedApp) other).label);
    }

    public final int hashCode() {
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    public final String toString() {
        return AppRegistry.join("NamedApp(pkg=", this.packageName, ", label=", this.label, ")");
    }
}
