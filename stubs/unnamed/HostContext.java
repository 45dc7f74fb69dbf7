// Stands in for the UI toolkit's view tree owners a host view provides its content with, as a type passed through.
package unnamed;

public final class HostContext {
}
