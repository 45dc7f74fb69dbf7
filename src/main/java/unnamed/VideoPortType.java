/*
 * Lists video input connectors and maps each to a display label. Most labels are fixed strings,
 * but the composite and generic input entries go through SharedUtilsKt.translateText with two
 * language variants.
 */
package unnamed;

public enum VideoPortType {
    HDMI,
    DISPLAY_PORT,
    DVI,
    VGA,
    COMPONENT,
    COMPOSITE,
    SVIDEO,
    SCART,
    OTHER;

    public static final VideoPortTypeCompanion Companion = new VideoPortTypeCompanion();

    public final String getLabel() {
        // Labels are matched by ordinal, so reordering the constants changes every label. The nine
        // constants never reach the default branch, which calls Logger3.a and returns null.
        switch (ordinal()) {
            case 0:
                return "HDMI";
            case 1:
                return "DisplayPort";
            case 2:
                return "DVI";
            case 3:
                return "VGA";
            case 4:
                return "Component";
            case 5:
                return SharedUtilsKt.translateText("Composito", "Composite");
            case 6:
                return "S-Video";
            case 7:
                return "SCART";
            case 8:
                return SharedUtilsKt.translateText("Ingresso", "Input");
            default:
                Logger3.a();
                return null;
        }
    }

    /** getLabel under the name the card painter calls. */
    public final String label() {
        return getLabel();
    }
}
