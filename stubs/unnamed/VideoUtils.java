// Stands in for Kotlin's Float.roundToInt under the name the decompiled code calls.
package unnamed;

public final class VideoUtils {
    private VideoUtils() {
    }

    /** The nearest int, halves rounded up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
