// Stands in for the Compose runtime's Composer.Empty marker under the type name one decompiled
// file gives it; the marker (an Empty) implements it.
package unnamed;

public interface EmptySentinel {
}
