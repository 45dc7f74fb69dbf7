// Stands in for the UI toolkit's SemanticsPropertyReceiver as the clickable node's semantics callback takes it.
package unnamed;

public class SemanticsBlock {
}
