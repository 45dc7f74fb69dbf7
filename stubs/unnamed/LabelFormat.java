// Stands in for the shrinker's outlined string-template step under the name the decompiled code calls.
package unnamed;

public final class LabelFormat {
    private LabelFormat() {
    }

    public static String formatMonth(String label, Object value) {
        return label + value;
    }
}
