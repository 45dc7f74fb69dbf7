// Stands in for the UI toolkit's lazy grid interval content: the declared items.
package unnamed;

public class Lookup {
}
