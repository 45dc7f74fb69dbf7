// Stands in for a modifier element as a type (a modifier-local provider made by a helper).
package unnamed;

public abstract class Stencil extends ju1 {
}
