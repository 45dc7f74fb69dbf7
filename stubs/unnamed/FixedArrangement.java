// Stands in for the UI toolkit's Arrangement constants (Start, End, Center, SpaceBetween, SpaceAround, SpaceEvenly, Top, Bottom).
package unnamed;

public final class FixedArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public static final FixedArrangement Start = new FixedArrangement(START);
    public static final FixedArrangement End = new FixedArrangement(END);
    public static final FixedArrangement Center = new FixedArrangement(CENTER);
    public static final FixedArrangement SpaceBetween = new FixedArrangement(SPACE_BETWEEN);
    public static final FixedArrangement SpaceAround = new FixedArrangement(SPACE_AROUND);
    public static final FixedArrangement SpaceEvenly = new FixedArrangement(SPACE_EVENLY);
    public static final FixedArrangement Top = Start;
    public static final FixedArrangement Bottom = End;

    public final int kind;

    public FixedArrangement(int kind) {
        this.kind = kind;
    }

    static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int free = Math.max(0, totalSize - used);
        float gap = 0f;
        float pos = 0f;
        switch (kind) {
            case END:
                pos = free;
                break;
            case CENTER:
                pos = free / 2f;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (float) (n - 1) : 0f;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / (float) n : 0f;
                pos = gap / 2f;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (n + 1);
                pos = gap;
                break;
            default:
                break;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        if (reverse) {
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        // In right-to-left layout this stub only swaps Start and End and keeps the children in
        // their order, so the first child stays leftmost; Compose lays every horizontal
        // arrangement out from the right in RTL, Center and the Space kinds included, with the
        // first child rightmost.
        if (layoutDirection == LayoutDirection.Rtl) {
            int mirrored = kind == START ? END : kind == END ? START : kind;
            place(mirrored, totalSize, sizes, out, false);
        } else {
            place(kind, totalSize, sizes, out, false);
        }
    }

    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, int[] out) {
        place(kind, totalSize, sizes, out, false);
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind;
    }
}
