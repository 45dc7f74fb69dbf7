/*
 * Holds an owning CoroutineContext, a cursor, and two arrays of equal length, one of values and
 * one of ThreadContextElement slots, both sized by the constructor.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SlotStore {
    public final CoroutineContext owner;
    public int cursor;
    public final Object[] values;
    public final ThreadContextElement[] slots;


    public SlotStore(final int size, CoroutineContext owner) {
        this.owner = owner;

        values = new Object[size];

        slots = new ThreadContextElement[size];
    }
}
