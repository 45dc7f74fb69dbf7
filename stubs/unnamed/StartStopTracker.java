// Stands in for an androidx lifecycle observer's target that records whether its owner is started (h).
package unnamed;

public final class StartStopTracker {
    public boolean h;
}
