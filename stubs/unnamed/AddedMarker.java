// Stands in for the UI toolkit's FocusInteraction.Focus: emitted on an interaction source when its node takes focus.
package unnamed;

public class AddedMarker implements Marker, Tag {
}
