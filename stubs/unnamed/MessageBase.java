// Stands in for protobuf-lite's MessageLite under the name the decompiled code calls.
package unnamed;

/** A protocol-buffer message. */
public interface MessageBase {
}
