// Stands in for two iterators under the one name their callers use: androidx.collection's
// scatter set iterator over an ObjectSetView (walks the full slots; remove drops the last one
// returned), and kotlin-stdlib's generator sequence iterator over an IterableSequence (the first
// element from the seed function, each next from the function applied to the previous one, ending
// at null).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Target implements Iterator, IndexHolder {
    public final Object source;
    public int current = -1;
    private int nextSlot = -1;
    private Object nextItem;
    // Generator state: -2 before the first element, -1 when the next is to be computed, 0 done, 1 ready.
    private int state = -2;

    public Target(ObjectSetView view) {
        this.source = view;
        this.nextSlot = findFull(0);
    }

    public Target(IterableSequence sequence) {
        this.source = sequence;
    }

    private int findFull(int from) {
        OpenHashSet set = ((ObjectSetView) this.source).backing;
        for (int slot = from; slot < set.capacity; slot++) {
            if (HashCapacities.isFull(set.metadata, slot)) {
                return slot;
            }
        }
        return -1;
    }

    private void computeNext() {
        IterableSequence sequence = (IterableSequence) this.source;
        if (this.state == -2) {
            this.nextItem = ((Function0) sequence.source).invoke();
        } else {
            this.nextItem = ((Function1) sequence.mapper).invoke(this.nextItem);
        }
        this.state = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.source instanceof ObjectSetView) {
            return this.nextSlot >= 0;
        }
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (this.source instanceof ObjectSetView) {
            this.current = this.nextSlot;
            this.nextSlot = findFull(this.current + 1);
            return ((ObjectSetView) this.source).backing.elements[this.current];
        }
        this.state = -1;
        return this.nextItem;
    }

    @Override
    public final void remove() {
        if (!(this.source instanceof ObjectSetView)) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (this.current < 0) {
            throw new IllegalStateException();
        }
        ((ObjectSetView) this.source).target.removeElementAt(this.current);
        this.current = -1;
    }

    @Override
    public final int getCurrent() {
        return this.current;
    }

    @Override
    public final void setCurrent(int index) {
        this.current = index;
    }
}
