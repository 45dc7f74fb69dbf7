// Stands in for an object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class NoteScreen {
    public static final int flags = 0;

    private NoteScreen() {
    }
}
