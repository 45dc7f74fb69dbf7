package unnamed;

public final class RenewalsSerializers {

    /**
     * Always returns the single RenewalsFeedSerializer instance.
     */
    public final Serializer serializer() {
        return RenewalsFeedSerializer.INSTANCE;
    }
}
