package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list in reverse order (kotlin-stdlib's asReversed()). */
public final class oq1 extends AbstractList {
    private final List list;

    public oq1(List list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(this.list.size() - 1 - index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
