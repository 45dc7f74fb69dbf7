// Stands in for the UI toolkit's Interaction: something emitted on an interaction source (press, focus, hover).
package unnamed;

public interface Marker {
}
