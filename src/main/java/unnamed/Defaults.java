package unnamed;

public final class Defaults {
    /**
     * One shared Defaults instance alongside one shared DefaultValues.
     */
    public static final Defaults instance = new Defaults();
    public static final DefaultValues values = new DefaultValues();
}
