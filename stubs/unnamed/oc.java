// Stands in for the UI toolkit's AnnotatedString under its obfuscated name, as the type a variable is declared with (AnnotatedString is it).
package unnamed;

public abstract class oc implements CharSequence {
}
