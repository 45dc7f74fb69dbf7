package unnamed;

/**
 * Stateless singleton that maps a Long to the encoder's primitive long.
 */
public final class LongSerializer implements Serializer {

    public static final LongSerializer INSTANCE = new LongSerializer();
    
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a Number; anything else throws ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }
}
