// Stands in for the UI toolkit's stringResource under the shrunk name the decompiled code calls.
package unnamed;

public final class ng3 {
    private ng3() {
    }

    public static String v(int id, Composer composer) {
        return AnnotatedStringUtils.stringResource(id, composer);
    }
}
