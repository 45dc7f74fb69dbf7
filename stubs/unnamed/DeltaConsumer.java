// Stands in for the UI toolkit's ScrollScope as the scrollable state's consumer of deltas.
package unnamed;

public interface DeltaConsumer {
    float consumeDelta(float delta);
}
