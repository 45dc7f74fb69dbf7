package unnamed;

public final class Defaults {
    /**
     * One shared Defaults instance alongside one shared DefaultValues.
     */
    public static final Defaults instance = new Defaults();
    public static final DefaultValues values = new DefaultValues();
    /** The list and surface style defaults, under the name the info cards read them by. */
    public static final StyleToken DEFAULT = new StyleToken();
}
