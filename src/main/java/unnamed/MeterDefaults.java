package unnamed;

/** The sizes of a meter's bar: the space above and below it and its height, in dp. */
public final class MeterDefaults {
    public static final float verticalPadding = 4.0F;
    public static final float height = 8.0F;

    private MeterDefaults() {
    }
}
