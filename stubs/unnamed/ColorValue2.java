// Stands in for the UI toolkit's Brush as a type the solid-colour brush implements.
package unnamed;

public interface ColorValue2 {
}
