// Stands in for the media player library's ad group under the obfuscated name the decompiled ad
// playback state calls: the number of ads (-1 while unknown), and for each ad its state, media
// item, duration, id and extra data.
package unnamed;

import java.util.Arrays;

public final class m3 {
    public final int count;
    public final int[] d;
    public final MediaItemInfo[] c;
    public final long[] e;
    public final String[] f;
    public final n3[] g;

    public m3(int count, int[] states, MediaItemInfo[] mediaItems, long[] durationsUs, String[] ids, n3[] extras) {
        this.count = count;
        this.d = states;
        this.c = mediaItems;
        this.e = durationsUs;
        this.f = ids;
        this.g = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        m3 other = (m3) obj;
        return this.count == other.count && Arrays.equals(this.d, other.d) && Arrays.equals(this.c, other.c)
                && Arrays.equals(this.e, other.e) && Arrays.equals(this.f, other.f) && Arrays.equals(this.g, other.g);
    }

    @Override
    public final int hashCode() {
        return ((((this.count * 31 + Arrays.hashCode(this.d)) * 31 + Arrays.hashCode(this.c)) * 31 + Arrays.hashCode(this.e)) * 31
                + Arrays.hashCode(this.f)) * 31 + Arrays.hashCode(this.g);
    }
}
