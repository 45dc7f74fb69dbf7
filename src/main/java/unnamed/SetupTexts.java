package unnamed;

/** The texts of the setup screens: a titled paragraph of the accessibility explanation. */
public final class SetupTexts {
    private SetupTexts() {
    }

    /** The title in the accent colour, then its paragraph. */
    public static void infoBlock(String title, String body, Composer composer, int changed) {
        ActionButton.show(title, ModifierFactory.INSTANCE, Density.current().accent, UnitMath.sp(15), FontWeight.p, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131024);
        ActionButton.show(body, ModifierFactory.INSTANCE, Density.current().textColor, UnitMath.sp(17), null, null, 0L, null, UnitMath.em(1.3), 0, false, 0, 0, null, null,
                composer, 0, 0, 130032);
    }
}
