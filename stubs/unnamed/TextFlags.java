// Stands in for an object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class TextFlags {
    public static final int value = 0;

    private TextFlags() {
    }
}
