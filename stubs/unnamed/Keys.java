// Stands in for composition locals and keys under the name the decompiled code reads: unitConverter is LocalDensity.
package unnamed;

public final class Keys {
    public static final CipherSpec unitConverter = Locals.LocalDensity;
    /** The key an object's group is held under. */
    public static final String KEY = "group";

    private Keys() {
    }
}
