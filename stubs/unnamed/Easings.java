// Stands in for the UI toolkit's LinearEasing under the name the decompiled code reads.
package unnamed;

public final class Easings {
    public static final MotionEasing linear = MotionEasing.LINEAR;

    private Easings() {
    }
}
