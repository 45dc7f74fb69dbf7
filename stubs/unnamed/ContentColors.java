// Stands in for the UI toolkit's LocalContentColor under the second name the decompiled code reads it by (the same local).
package unnamed;

public final class ContentColors {
    public static final ProvidableCompositionLocal local = LocalContentColor.key;

    private ContentColors() {
    }
}
