// Stands in for the marker interface of the libraries' atomic flag holders, under the name
// FlagHolder implements.
package unnamed;

public interface FlagSource {
}
