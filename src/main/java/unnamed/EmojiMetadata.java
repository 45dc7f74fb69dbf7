/*
 * Reads one emoji entry out of a binary table held by a MetadataSource, following int offsets that
 * are relative to positions in a ByteBuffer. getTable finds the entry's table through the vector
 * in root field 6, indexed by offset, and positions a reader shared per thread. getCodepoint and
 * toString then read fields 4 and 16 through that reader. A field whose offset is 0 reads as 0, so
 * an absent codepoint vector yields no codepoints.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * Holds one ReaderCache per thread, and every getTable call on that thread repositions it, so
     * a returned reader only stays valid until the next getTable call.
     */
    public static final ThreadLocal readerCache = new ThreadLocal<>();
    public volatile int cachedHash = 0;
    public final MetadataSource buffer;
    public final int offset;

    public EmojiMetadata(MetadataSource buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    // Reads entry i of the codepoint vector stored at field slot 16.
    public final int getCodepoint(int i) {
        int codepoint;
        ReaderCache table = getTable();
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int position = fieldOffset + table.offset;
            // The int at position is an offset to the vector, relative to that position. The
            // vector's first 4 bytes hold its length, so element i sits at start + 4 + 4*i; for
            // example, i = 2 reads 12 bytes past the start.
            codepoint = byteBuffer.getInt((i * 4) + (byteBuffer.getInt(position) + position) + 4);
        } else {
            codepoint = 0;
        }
        return codepoint;
    }

    // Positions the per-thread reader on this entry's table inside the root table.
    public final ReaderCache getTable() {
        ThreadLocal threadLocal = readerCache;
        ReaderCache nt = (ReaderCache) threadLocal.get();
        if (nt == null) {
            nt = new ReaderCache();
            threadLocal.set(nt);
        }
        ByteTable root = (ByteTable) this.buffer.root;
        int fieldOffset = root.fieldOffset(6);
        if (fieldOffset != 0) {
            int position = fieldOffset + root.offset;
            // The vector start already skips the 4-byte length: a field at 100 holding 20 gives
            // 124.
            int vectorStart = ((ByteBuffer) root.buffer).getInt(position) + position + 4;
            int entryPosition = (this.offset * 4) + vectorStart;
            // Each vector slot holds an offset relative to itself; with offset 3, slot 136 holding
            // 40 places the table at 176.
            int tablePosition = ((ByteBuffer) root.buffer).getInt(entryPosition) + entryPosition;
            ByteBuffer byteBuffer = (ByteBuffer) root.buffer;
            nt.buffer = byteBuffer;
            if (byteBuffer != null) {
                nt.offset = tablePosition;
                // The table's first int is subtracted from its position to reach its vtable, whose
                // leading short is stored as the vtable size.
                int vtablePosition = tablePosition - byteBuffer.getInt(tablePosition);
                nt.vtableOffset = vtablePosition;
                nt.vtableSize = ((ByteBuffer) nt.buffer).getShort(vtablePosition);
            } else {
                nt.offset = 0;
                nt.vtableOffset = 0;
                nt.vtableSize = 0;
            }
        }
        return nt;
    }

    public final String toString() {
        int count;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        ReaderCache table = getTable();
        int idOffset = table.fieldOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.offset) : 0));
        sb.append(", codepoints:");
        ReaderCache table2 = getTable();
        int vectorOffset = table2.fieldOffset(16);
        if (vectorOffset != 0) {
            int position = vectorOffset + table2.offset;
            // The vector's length word sets how many codepoints the loop prints; each getCodepoint
            // call repositions the same reader on this same entry.
            count = ((ByteBuffer) table2.buffer).getInt(((ByteBuffer) table2.buffer).getInt(position) + position);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
