package unnamed;

/** An icon button with its label: the label's text in a row with the modifier. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButtonWithLabel(IconSpec icon, String label, Modifier modifier, Empty empty, ButtonStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(1442950581);
        PlainLayouts.row(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            PlainLayouts.text((Composer) c, label, null, 16L, 16, null, 1);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
