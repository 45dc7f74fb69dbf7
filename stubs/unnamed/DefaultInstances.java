// Stands in for the default value object of a composition local (CipherRegistry.DEFAULT) under the name the decompiled code reads; nothing is called on it.
package unnamed;

public final class DefaultInstances {
    public static final DefaultLocalValue FALLBACK = new DefaultLocalValue();

    private DefaultInstances() {
    }
}
