package unnamed;

import java.util.List;

/** A board of label/value rows (DepartureEntry), drawn one row each; empty shows "No data". */
public final class DepartureBoard {
    public final List entries;

    public DepartureBoard(List entries) {
        this.entries = entries;
    }
}
