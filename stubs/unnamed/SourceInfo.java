// Stands in for the Compose runtime's group source information as the tooling view passes it.
package unnamed;

public final class SourceInfo {
}
