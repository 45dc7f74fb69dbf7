// Stands in for the tv toolkit's clickable surface border as passed to a button.
package unnamed;

public interface ElevationOptions {
}
