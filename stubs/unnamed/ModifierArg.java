// Stands in for the lazy list's item arrangement argument.
package unnamed;

public class ModifierArg {
}
