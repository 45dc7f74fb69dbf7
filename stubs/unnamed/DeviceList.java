// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf), parcelable as the
// runtime's is: a list whose reads are observed and whose writes schedule recomposition.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Keeps one volatile list, swapped for a changed copy under the lock on each write, and reports
 * reads and writes to SnapshotKt; unlike the runtime's SnapshotStateList, it holds a single list
 * for every snapshot rather than a record per snapshot.
 */
public class DeviceList extends AbstractList implements RandomAccess, Parcelable {
    /** The current contents; every write replaces it, so readers iterate a stable copy. */
    private volatile ArrayList items;

    public DeviceList() {
        this.items = new ArrayList();
    }

    public DeviceList(List initial) {
        this.items = new ArrayList(initial);
    }

    private ArrayList read() {
        SnapshotKt.notifyRead(this);
        return this.items;
    }

    private void write(ArrayList next) {
        this.items = next;
        this.modCount++;
        SnapshotKt.notifyWrite(this);
    }

    /** The contents as a plain list copy. */
    public final List toList() {
        return new ArrayList(read());
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        ArrayList next = new ArrayList(this.items);
        Object old = next.set(index, element);
        write(next);
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        ArrayList next = new ArrayList(this.items);
        next.add(index, element);
        write(next);
    }

    @Override
    public synchronized Object remove(int index) {
        ArrayList next = new ArrayList(this.items);
        Object old = next.remove(index);
        write(next);
        return old;
    }

    @Override
    public synchronized boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ArrayList next = new ArrayList(this.items);
        next.addAll(elements);
        write(next);
        return true;
    }

    @Override
    public synchronized void clear() {
        if (!this.items.isEmpty()) {
            write(new ArrayList());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArrayList current = this.items;
        parcel.writeInt(current.size());
        for (Object item : current) {
            parcel.writeValue(item);
        }
    }
}
