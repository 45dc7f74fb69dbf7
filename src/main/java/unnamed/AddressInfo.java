package unnamed;

/** The address of a place as it is read out: its first line and the line under it. */
public final class AddressInfo {
    public final String primary;
    public final String secondary;

    public AddressInfo(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
