// Stands in for the UI toolkit's LazyItemScope under its shrunk name.
package unnamed;

public class ge1 extends ItemScope {
}
