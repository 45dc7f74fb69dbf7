// Stands in for a suggestion source whose requests a focus change launches.
package unnamed;

public class Repository {
}
