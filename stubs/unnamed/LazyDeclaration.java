// Stands in for a lazy list's declared cell, compared by class when diffing sections.
package unnamed;

public class LazyDeclaration {
}
