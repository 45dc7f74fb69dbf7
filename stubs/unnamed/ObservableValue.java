// Stands in for the Compose runtime's read-only State under the name some decompiled files cast to.
package unnamed;

public interface ObservableValue extends ValueProvider {
}
