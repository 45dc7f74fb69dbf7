// Stands in for kotlin-stdlib's boxed ULong (an unsigned long) under the name the decompiled unsigned
// array iterators box their elements in; Java can't reach ULong's own box.
package unnamed;

public final class LongValue {
    public final long data;

    public LongValue(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(Long.toUnsignedString(data));
    }
}
