// Stands in for the context of a fling animation (the fling behavior running it).
package unnamed;

public class FlingContext {
}
