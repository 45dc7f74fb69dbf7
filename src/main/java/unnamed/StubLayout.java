/*
 * LineResult with nothing in it: for every kind it reports an empty alignment-line collection,
 * zero minimum width and height, and a reset that does nothing, so it can be used where a result
 * is required but nothing was laid out. The kind byte does not change any answer.
 */
package unnamed;

import java.util.Map;

public final class StubLayout implements LineResult {
    public final byte kind;

    public StubLayout(byte b) {
        this.kind = b;
    }

    private final void releaseA() {
    }

    private final void releaseB() {
    }

    @Override
    public final Map alignmentLines() {
        byte b = this.kind;
        return EmptyList2.EMPTY;
    }

    @Override
    public final void reset() {
        byte b = this.kind;
    }

    @Override
    public final int minIntrinsicWidth() {
        switch (this.kind) {
            case 0:
                return 0;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight() {
        switch (this.kind) {
            case 0:
                return 0;
        }
        return 0;
    }
}
