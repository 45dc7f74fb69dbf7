/*
 * Map key made of a type code, a byte array and two ints; equals compares the array by content, so
 * two keys built from separate arrays holding the same bytes are equal.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final int type;
    /**
     * The array is kept as passed in, so changing its bytes after the key is stored changes its
     * hash and can strand the entry.
     */
    public final byte[] data;
    public final int first;
    public final int second;


    public CacheKey2(int type, byte[] data, int first, int second) {
        this.type = type;
        this.data = data;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other == null) || this.getClass() != other.getClass()) {
            return false;
        }
        if(this.type != ((CacheKey2) other).type) {
            return false;
        }
        if(this.first != ((CacheKey2) other).first) {
            return false;
        }
        if(this.second != ((CacheKey2) other).second) {
            return false;
        }
        return Arrays.equals(this.data, ((CacheKey2) other).data);
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.data) + this.type * 0x1F) * 0x1F + this.first) * 0x1F + this.second;
    }
}
