// Stands in for the media player library's metadata of a track under the obfuscated name the
// decompiled format builder holds: its entries (location, capture frame rate, alternate group...).
package unnamed;

import java.util.Arrays;

public final class mt1 {
    public final AlternateGroupKey[] entries;

    public mt1(AlternateGroupKey... entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof mt1 && Arrays.equals(this.entries, ((mt1) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.entries);
    }
}
