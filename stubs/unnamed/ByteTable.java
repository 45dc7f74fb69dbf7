// Stands in for androidx.emoji2's MetadataList (a FlatBuffers root table) under the name the decompiled code calls.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The root table of an emoji metadata buffer. */
public final class ByteTable extends ReaderCache {
    public ByteTable(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = buffer;
        int position = buffer.position();
        this.offset = buffer.getInt(position) + position;
        this.vtableOffset = this.offset - buffer.getInt(this.offset);
        this.vtableSize = buffer.getShort(this.vtableOffset);
    }
}
