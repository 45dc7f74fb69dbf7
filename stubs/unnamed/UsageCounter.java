// Stands in for a counter of active users that a posted task decrements, under the name the decompiled code calls.
package unnamed;

public class UsageCounter {
    public int activeCount;
}
