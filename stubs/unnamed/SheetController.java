// Stands in for the UI toolkit's interaction source of a Material text field layout, as a type passed through.
package unnamed;

public final class SheetController {
}
