// Stands in for the UI toolkit's State base of a state holder.
package unnamed;

public interface StateBase {
}
