// Stands in for protobuf-lite's CodedOutputStream size helpers under the names the decompiled code calls.
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class ProtoSizes {
    private ProtoSizes() {
    }

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int varint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int varint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }
}
