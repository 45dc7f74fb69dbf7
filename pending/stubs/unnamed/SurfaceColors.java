// Stands in for the tv toolkit's surface colours.
package unnamed;

public interface SurfaceColors {
}
