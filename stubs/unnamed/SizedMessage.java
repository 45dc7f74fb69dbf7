// Stands in for protobuf-lite's AbstractMessageLite under the name the decompiled code calls.
package unnamed;

/** A message that knows its encoded size; the argument is the schema to size by, or null for its own. */
public abstract class SizedMessage implements MessageBase {
    public abstract int serializedSize(Object schema);
}
