// Stands in for helpers the shrinker merged under a short name: the UI toolkit's Column (content given the column scope) and rememberLazyListState.
package unnamed;

public final class an3 {
    private an3() {
    }

    /** Column(modifier) { content }. */
    public static void n(Modifier modifier, Object content, Composer composer, int changed) {
        PlainLayouts.column(composer, modifier, null, null, content);
    }

    /** rememberLazyListState(). */
    public static ig1 t(Composer composer) {
        composer.startReplaceGroup(1470655221);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ig1)) {
            kept = new ig1(0, 0);
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceGroup(false);
        return (ig1) kept;
    }
}
