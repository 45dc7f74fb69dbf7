// Stands in for the UI toolkit's icon defaults under a shrunk name: e is an icon's default size in dp.
package unnamed;

public final class r10 {
    public static final float e = 24.0f;

    private r10() {
    }
}
