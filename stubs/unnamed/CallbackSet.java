// Stands in for the UI toolkit's keyboard actions of a Material text field layout, as a type passed through.
package unnamed;

public final class CallbackSet {
}
