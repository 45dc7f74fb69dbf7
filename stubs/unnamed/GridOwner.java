// Stands in for the owner of a lazy grid's disposable effect.
package unnamed;

public class GridOwner {
}
