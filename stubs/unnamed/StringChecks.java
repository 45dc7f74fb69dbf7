// Stands in for kotlin-stdlib's isNullOrBlank under the name the decompiled code calls.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return BlankStrings.isBlank(text);
    }
}
