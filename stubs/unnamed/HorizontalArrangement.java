// Stands in for the UI toolkit's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement extends vf {
}
