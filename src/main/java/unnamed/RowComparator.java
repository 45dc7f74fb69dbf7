/*
 * Compares cells from two item lists read at a shared offset, as a same-item check between an old
 * and a new position.
 */
package unnamed;

public final class RowComparator {
    public final SectionHeaders owner;
    public BaseAction data;
    public int offset;
    public LazyLayoutItem left;
    public LazyLayoutItem right;
    public boolean reversed;

    public RowComparator(SectionHeaders sectionHeaders, BaseAction baseAction, int n, LazyLayoutItem lazyLayoutItem, LazyLayoutItem lazyLayoutItem2, boolean bl) {
        this.owner = sectionHeaders;
        this.data = baseAction;
        this.offset = n;
        this.left = lazyLayoutItem;
        this.right = lazyLayoutItem2;
        this.reversed = bl;
    }

    /**
     * Indices are shifted by offset, so with offset 2, old index 0 reads left item 2; cells count
     * as the same when equal or merely of the same class.
     */
    public final boolean isSameCell(int oldIndex, int newIndex) {
        Object object = this.left.get(this.offset + oldIndex);
        Object object2 = this.right.get(this.offset + newIndex);
        LazyDeclaration lazyCell = (LazyDeclaration)object;
        LazyDeclaration lazyCell2 = (LazyDeclaration)object2;
        return Equality.areEqual(lazyCell, lazyCell2) || lazyCell.getClass() == lazyCell2.getClass();
    }
}
