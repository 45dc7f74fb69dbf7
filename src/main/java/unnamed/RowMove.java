/*
 * Immutable value holding a row id, a package string and a list, each also exposed under a second
 * field name. equals, hashCode and toString use only the first three fields. That is enough,
 * because each alias holds the same reference as its original.
 */
package unnamed;

import java.util.List;

public final class RowMove {
    public final String rowId;
    public final String pkg;
    public final List list;
    // The same values under the names the row screens read them by.
    public final String id;
    public final String packageName;
    public final List rows;

    public RowMove(String rowId, String pkg, List list) {
        // Only rowId is checked here; getClass() throws NullPointerException when it is null.
        rowId.getClass();
        this.rowId = rowId;
        this.pkg = pkg;
        this.list = list;
        this.id = rowId;
        this.packageName = pkg;
        this.rows = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMove)) {
            return false;
        }
        RowMove rowMove = (RowMove) obj;
        // rowId goes through a null-tolerant comparison, but pkg and list have their own equals
        // called, so this relies on both being non-null.
        return Equality.areEqualNullable(this.rowId, rowMove.rowId) && this.pkg.equals(rowMove.pkg) && this.list.equals(rowMove.list);
    }

    @Override
    public final int hashCode() {
        // The rowId hash times 31 is combined with pkg by combineHash, and the list hash is added
        // last.
        int hashCode = this.rowId.hashCode() * 31;
        String pkg = this.pkg;
        return this.list.hashCode() + AppContainer.combineHash(pkg, hashCode, 31);
    }

    @Override
    public final String toString() {
        String pkg = this.pkg;
        List list = this.list;
        StringBuilder sb = TextBuilders.start("RowMove(rowId=", this.rowId, ", pkg=", pkg, ", list=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
