package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Reads ChannelTheme.serializerLazy on each call and casts it to w91.
     */
    public final w91 serializer() {
        return (w91) ChannelTheme.serializerLazy.getValue();
    }
}
