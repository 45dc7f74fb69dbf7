// Stands in for the UI toolkit's text field's visual transformation result passed to its layout, as a type passed through.
package unnamed;

public final class FieldBinding {
}
