/*
 * Read-only list over an array of enum constants. Lookups treat an element's ordinal as its index
 * and confirm it by identity, so they take constant time and find only constants that sit at their
 * own ordinal. Non-enum arguments are answered with false or -1 without a lookup.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList
extends ReadOnlyList
implements EnumEntries,
RandomAccess,
Serializable {
    public final Enum[] elements;

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;
        Enum e = (Enum) element;
        int n = e.ordinal();
        // The identity check rejects a constant of another enum that shares the ordinal. An
        // ordinal outside the array yields null, which never equals e.
        return (n >= 0 && n < this.elements.length ? this.elements[n] : null) == e;
    }

    public EnumList(Enum[] entries) {
        super(0);
        this.elements = entries;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArray = this.elements;
        int length = enumArray.length;
        if (index >= 0 && index < length) {
            return enumArray[index];
        }
        // For index 5 on three elements, the message reads "index: 5, size: 3". The null return is
        // reached only if IndexChecks.fail returns normally.
        IndexChecks.fail(MessageParts.buildMessage("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum e = (Enum) element;
        int n = e.ordinal();
        if ((n >= 0 && n < this.elements.length ? this.elements[n] : null) == e) {
            return n;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum e = (Enum) element;
        int n = e.ordinal();
        // This uses the same single-slot lookup as indexOf, so for any element the first and last
        // index coincide.
        if ((n >= 0 && n < this.elements.length ? this.elements[n] : null) == e) {
            return n;
        }
        return -1;
    }
}
