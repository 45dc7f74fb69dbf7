// Stands in for protobuf-lite's MapEntryLite.Metadata (kind 11) under the name the decompiled code calls.
package unnamed;

/** The field types of a map entry's key and value, and the value's default. */
public final class FieldPair {
    public final Object keyType;
    public final Object valueType;
    public final Object defaultValue;
    public final byte kind;

    public FieldPair(Object keyType, Object valueType, Object defaultValue, byte kind) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
