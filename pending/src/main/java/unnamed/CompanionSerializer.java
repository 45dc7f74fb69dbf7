package unnamed;

public final class CompanionSerializer {
    public final w91 serializer() {
        // Reads City.k on every call and casts its value to w91.
        return (w91) City.k.getValue();
    }
}
