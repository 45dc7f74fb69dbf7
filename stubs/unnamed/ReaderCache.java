// Stands in for the FlatBuffers Table that androidx.emoji2 reads its metadata with, under the name the decompiled code calls.
package unnamed;

import java.nio.ByteBuffer;

/** A position in a FlatBuffers buffer: the table at offset and its vtable. */
public class ReaderCache {
    public Object buffer;
    public int offset;
    public int vtableOffset;
    public int vtableSize;

    /** Offset of field slot vtableSlot from the table start, or 0 if the field is absent. */
    public int fieldOffset(int vtableSlot) {
        return vtableSlot < vtableSize ? ((ByteBuffer) buffer).getShort(vtableOffset + vtableSlot) : 0;
    }
}
