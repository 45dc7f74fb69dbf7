// Stands in for the UI toolkit's Modifier.Node as an interface type (DelegatableNode with its observer callback).
package unnamed;

public interface Node extends Tagged {
    void onObservedReadsChanged();
}
