package unnamed;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * One descriptor, shared by every use of INSTANCE.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveTypeKind.FLOAT);

    @Override
    public final Object deserialize(FieldDecoder decoder) {
        return Float.valueOf(decoder.readFloat());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(FieldEncoder encoder, Object object) {
        // Any Number is accepted and narrowed to float. A non-Number throws ClassCastException.
        encoder.writeFloat(((Number) object).floatValue());
    }
}
