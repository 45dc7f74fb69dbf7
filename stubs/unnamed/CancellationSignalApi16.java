// Stands in for a library conversion of an image bitmap that the decompiled code calls by this name (CoroutineTask kind 2); no caller shows what it converts to.
package unnamed;

public final class CancellationSignalApi16 {
    private CancellationSignalApi16() {
    }

    public static Object convert(BitmapHolder image) {
        throw new UnsupportedOperationException("CancellationSignalApi16.convert");
    }
}
