// Stands in for the Compose runtime's Composer.Empty marker under the type name some decompiled
// files give it; the marker (an Empty) implements it.
package unnamed;

public interface EmptyValue {
}
