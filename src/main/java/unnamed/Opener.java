/*
 * Immutable value that names a component by package and class, plus a system flag. Equality and
 * hashing cover all three fields, so instances can serve as map keys or set members.
 */
package unnamed;

public final class Opener {
    public final String packageName;
    public final String className;
    public final boolean system;

    public Opener(String str, String str2, boolean z) {
        this.packageName = str;
        this.className = str2;
        this.system = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Opener)) {
            return false;
        }
        Opener opener = (Opener) obj;
        if (!this.packageName.equals(opener.packageName) || !this.className.equals(opener.className) || this.system != opener.system) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the package hash by 31, combines it with the class name through
        // AppContainer.combineHash, then adds the flag's hash, matching the fields that equals
        // compares.
        return Boolean.hashCode(this.system) + AppContainer.combineHash(this.className, this.packageName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Preconditions.concat("Opener(pkg=", this.packageName, ", cls=", this.className, ", system=").append(this.system).append(")").toString();
    }
}
