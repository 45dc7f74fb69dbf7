/*
 * Holds an immutable list in one flat array; every update returns a new list and leaves this one
 * unchanged. Flat results are kept at 32 elements or fewer. Inserts and appends that would go past
 * 32 produce a TrieVector, and a large appendAll goes through a VectorBuilder seeded with this
 * array. removeAt and filter return the shared EMPTY list when no element is left.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends ImmutableListBase {
    /**
     * Shared empty list returned by removeAt and filter when nothing remains.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] elements;

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override // unnamed.ImmutableListBase
    public final int count() {
        return this.elements.length;
    }

    @Override // unnamed.ImmutableListBase
    public final ImmutableListBase insert(int index, Object element) {
        Object[] buffer = this.elements;
        // index may equal the size; inserting there is handed to append.
        CharClass.checkPositionIndex(index, buffer.length);
        if (index == buffer.length) {
            return append(element);
        }
        // Below 32 elements the result stays flat, with the elements from index onward shifted one
        // place to the right.
        if (buffer.length < 32) {
            Object[] newBuffer = new Object[buffer.length + 1];
            ArrayCopies.copyRangeDefaults(0, index, 6, buffer, newBuffer);
            ArrayCopies.copyRange(index + 1, index, buffer.length, buffer, newBuffer);
            newBuffer[index] = element;
            return new PersistentVector(newBuffer);
        }
        // A full list of 32 becomes a TrieVector of 33. For example, inserting at 5 moves slots 5
        // through 30 to 6 through 31, and the pushed-out last element starts the new tail.
        Object[] copyOf = Arrays.copyOf(buffer, buffer.length);
        ArrayCopies.copyRange(index + 1, index, buffer.length - 1, buffer, copyOf);
        copyOf[index] = element;
        Object last = buffer[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new TrieVector(copyOf, tail, buffer.length + 1, 0);
    }

    @Override // unnamed.ImmutableListBase
    public final ImmutableListBase append(Object element) {
        Object[] buffer = this.elements;
        if (buffer.length < 32) {
            Object[] copyOf = Arrays.copyOf(buffer, buffer.length + 1);
            copyOf[buffer.length] = element;
            return new PersistentVector(copyOf);
        }
        // A full array becomes the first 32 elements of a TrieVector; the new 32-slot tail holds
        // only the appended element, and the size becomes 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new TrieVector(buffer, tail, buffer.length + 1, 0);
    }

    @Override // unnamed.ImmutableListBase
    public final ImmutableListBase appendAll(Collection collection) {
        Object[] buffer = this.elements;
        // Stays flat only while the combined size fits in 32; larger results go through a builder
        // started from this list.
        if (collection.size() + buffer.length <= 32) {
            Object[] copyOf = Arrays.copyOf(buffer, collection.size() + buffer.length);
            int length = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // length starts at the old size, so new elements fill the slots after the copied
                // ones in the collection's iteration order.
                copyOf[length] = it.next();
                length++;
            }
            return new PersistentVector(copyOf);
        }
        VectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override // unnamed.ImmutableListBase
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    /**
     * Removes every element for which the predicate returns true and keeps the order of the rest.
     * The array is copied only at the first match: for [a, b, c] with b matching, it copies at i =
     * 1, writes c into slot 1 and ends with length 2, giving [a, c].
     */
    @Override // unnamed.ImmutableListBase
    public final ImmutableListBase filter(ElementFilter predicate) {
        Object[] buffer = this.elements;
        int length = buffer.length;
        Object[] result = buffer;
        int length2 = buffer.length;
        boolean copied = false;
        for (int i = 0; i < length2; i++) {
            Object element = buffer[i];
            if (((Boolean) predicate.test(element)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(buffer, buffer.length);
                    copied = true;
                    length = i;
                }
            } else if (copied) {
                result[length] = element;
                length++;
            }
        }
        // With no match, length stays at the full size and this same instance is returned; if
        // every element matches, length is 0.
        if (length == this.elements.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVector(ArrayCopies.sliceOf(result, 0, length));
    }

    @Override // java.util.List
    public final Object get(int index) {
        Object[] buffer = this.elements;
        CharClass.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override // unnamed.ImmutableListBase
    public final ImmutableListBase removeAt(int index) {
        Object[] buffer = this.elements;
        CharClass.checkElementIndex(index, buffer.length);
        // Removing the only element returns EMPTY instead of a new zero-length list.
        if (buffer.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(buffer, buffer.length - 1);
        // Elements after index shift one place left into the shorter copy.
        ArrayCopies.copyRange(index, index + 1, buffer.length, buffer, copyOf);
        return new PersistentVector(copyOf);
    }

    @Override // unnamed.ImmutableListBase
    public final ImmutableListBase replace(int index, Object element) {
        Object[] buffer = this.elements;
        CharClass.checkElementIndex(index, buffer.length);
        Object[] copyOf = Arrays.copyOf(buffer, buffer.length);
        copyOf[index] = element;
        return new PersistentVector(copyOf);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        return ArrayCopies.indexOf(this.elements, element);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        Object[] buffer = this.elements;
        // Scans from the end, matching null by identity and any other value with equals; returns
        // -1 when the element is absent.
        if (element == null) {
            int index = buffer.length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (buffer[index] != null) {
                        if (previous >= 0) {
                            index = previous;
                        } else {
                            break;
                        }
                    } else {
                        return index;
                    }
                }
            }
        } else {
            int index = buffer.length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (!element.equals(buffer[index])) {
                        if (previous >= 0) {
                            index = previous;
                        } else {
                            break;
                        }
                    } else {
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        Object[] buffer = this.elements;
        // Allows index equal to the size, which gives an iterator positioned after the last
        // element.
        CharClass.checkPositionIndex(index, buffer.length);
        return new ArrayRangeIterator(buffer, index, buffer.length);
    }
}
