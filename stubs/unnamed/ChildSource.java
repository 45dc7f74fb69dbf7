// Stands in for the source one merged factory builds child entries from.
package unnamed;

public class ChildSource {
}
