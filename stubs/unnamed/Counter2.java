// Stands in for Kotlin's Ref.IntRef under the field names the decompiled code reads it by.
package unnamed;

public class Counter2 {
    public int count;
    public int value;
    public int ownerId;

    public final int getCount() {
        return count;
    }
}
