// Stands in for kotlinx-coroutines' Channel.BUFFERED (-2, the default buffer) under the name the decompiled code reads.
package unnamed;

public final class BufferDefaults {
    public static final int SIZE = -2;

    private BufferDefaults() {
    }
}
