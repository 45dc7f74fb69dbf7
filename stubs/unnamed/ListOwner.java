// Stands in for the owner of a lazy list's disposable effect.
package unnamed;

public class ListOwner {
}
