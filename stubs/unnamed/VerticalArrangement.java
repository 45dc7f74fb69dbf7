// Stands in for the UI toolkit's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement extends zf {
}
