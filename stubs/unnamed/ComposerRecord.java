// Stands in for the Compose runtime's CompositionLocalMap under the name one decompiled file gives
// the composer's current locals.
package unnamed;

public interface ComposerRecord {
    /** The value of the local in this map, or its default. */
    Object get(ProvidableCompositionLocal local);
}
