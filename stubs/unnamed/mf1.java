// Stands in for an object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class mf1 {
    public static final int a = 0;

    private mf1() {
    }
}
