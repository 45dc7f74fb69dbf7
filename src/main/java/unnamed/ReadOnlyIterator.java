/*
 * Read-only iterator whose kind byte, set by the constructor, selects one of eight sources held in
 * the single source field. The sources are a ReadOnlyList or Object array read by index, another
 * iterator whose items come back paired with their index, a Buffer walked with a count-down
 * position, and byte, int, long or short arrays whose items come back wrapped in value objects.
 * hasNext and next switch on the same kind and use position as the shared cursor, and remove
 * throws for every kind.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyIterator implements Iterator, KMappedMarker {
    /**
     * Values 0 to 6 each pick a source type; any other value selects the short-array case in
     * hasNext and next.
     */
    public final byte kind;
    public final Object source;
    /**
     * Index of the next item for every kind but 3, where it counts the items still left; it starts
     * at 0 unless the Buffer constructor sets it.
     */
    public int position;

    /**
     * Starts position at buffer.size, so a buffer with no elements reports no items at once.
     */
    public ReadOnlyIterator(Buffer buffer) {
        this.kind = (byte) 3;
        this.source = buffer;
        this.position = buffer.size;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((ReadOnlyList) this.source).getSize();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                return ((Iterator) this.source).hasNext();
            case 3:
                return this.position > 0;
            case 4:
                return this.position < ((byte[]) this.source).length;
            case 5:
                return this.position < ((int[]) this.source).length;
            case 6:
                return this.position < ((long[]) this.source).length;
            default:
                return this.position < ((short[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    return ((ReadOnlyList) this.source).get(this.position++);
                }
                Logger3.noSuchElement();
                return null;
            case 1:
                try {
                    return ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The increment already happened inside the index expression, so it is undone
                    // to leave the cursor where it was before the failure.
                    this.position--;
                    Logger3.fail(e.getMessage());
                    return null;
                }
            case 2:
                int i = this.position;
                this.position = i + 1;
                // The counter goes negative only after it wraps past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (i >= 0) {
                    return new IndexedValue(i, ((Iterator) this.source).next());
                }
                CollectionUtils2.throwIndexOverflow();
                throw null;
            case 3:
                // iterates the buffer's elements from the front while counting down
                Buffer buffer = (Buffer) this.source;
                // Example with size 3: positions 3, 2 and 1 read elements 0, 1 and 2, after which
                // position is 0 and hasNext turns false.
                return buffer.elements[buffer.size - this.position--];
            case 4:
                int i2 = this.position;
                byte[] bArr = (byte[]) this.source;
                // The bound is checked before position moves, so a failed call leaves the cursor
                // unchanged; kinds 5, 6 and the default follow the same pattern.
                if (i2 >= bArr.length) {
                    Logger3.fail(String.valueOf(i2));
                    return null;
                }
                this.position = i2 + 1;
                return new ByteValue(bArr[i2]);
            case 5:
                int i3 = this.position;
                int[] iArr = (int[]) this.source;
                if (i3 >= iArr.length) {
                    Logger3.fail(String.valueOf(i3));
                    return null;
                }
                this.position = i3 + 1;
                return new IntValue(iArr[i3]);
            case 6:
                int i4 = this.position;
                long[] jArr = (long[]) this.source;
                if (i4 >= jArr.length) {
                    Logger3.fail(String.valueOf(i4));
                    return null;
                }
                this.position = i4 + 1;
                return new LongValue(jArr[i4]);
            default:
                int i5 = this.position;
                short[] sArr = (short[]) this.source;
                if (i5 >= sArr.length) {
                    Logger3.fail(String.valueOf(i5));
                    return null;
                }
                this.position = i5 + 1;
                return new UShortValue(sArr[i5]);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Object[] objArr) {
        this.kind = (byte) 1;
        objArr.getClass();
        this.source = objArr;
    }

    public ReadOnlyIterator(Iterator it) {
        this.kind = (byte) 2;
        it.getClass();
        this.source = it;
    }

    /**
     * Lets the caller pick any kind; the source must then match the type that kind casts it to,
     * and position starts at 0.
     */
    public ReadOnlyIterator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }
}
