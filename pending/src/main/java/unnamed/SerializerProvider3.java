package unnamed;

public final class SerializerProvider3 {
    public final w91 serializer() {
        // Returns the same GuestConfigSerializer.a on every call.
        return GuestConfigSerializer.a;
    }
}
