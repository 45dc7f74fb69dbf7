// Stands in for the Compose runtime's CompositionGroup under the obfuscated name the decompiled
// group view implements.
package unnamed;

public interface lz extends Iterable {
}
