// Stands in for an update that a posted task applies, under the name the decompiled code calls.
package unnamed;

public interface PendingUpdate {
    void apply();
}
