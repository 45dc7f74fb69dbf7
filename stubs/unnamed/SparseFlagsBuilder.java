// Stands in for the media player library's flag set builder under a name of its own (the
// decompiled listener set called it by a name another type holds): collects int flags into
// SparseFlags.
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseFlagsBuilder {
    private final SparseBooleanArray flags = new SparseBooleanArray();
    private boolean built;

    public final SparseFlagsBuilder add(int flag) {
        if (this.built) {
            throw new IllegalStateException();
        }
        this.flags.append(flag, true);
        return this;
    }

    public final SparseFlags build() {
        if (this.built) {
            throw new IllegalStateException();
        }
        this.built = true;
        return new SparseFlags(this.flags);
    }
}
