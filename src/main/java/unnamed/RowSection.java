/*
 * Identifies the settings section of one app row by its id. Two keys with the same id are equal
 * and hash alike, so either one finds the same section.
 */
package unnamed;

/** Settings section key for the settings of one app row, by the row's id. */
public final class RowSection implements SectionKey {
    public final String rowId;

    public RowSection(String rowId) {
        this.rowId = rowId;
    }

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Riga", "Row");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le app della riga e il suo nome.", "The row's apps and its name.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Objects.equals lets a null rowId match only another null rowId.
        return o instanceof RowSection && java.util.Objects.equals(this.rowId, ((RowSection) o).rowId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.rowId);
    }

    @Override
    public String toString() {
        // The text reads RowDetail, not RowSection.
        return "RowDetail(rowId=" + this.rowId + ")";
    }
}
