// Stands in for kotlin-stdlib's boxed UInt (an unsigned int) under the name the decompiled unsigned
// array iterators box their elements in; Java can't reach UInt's own box.
package unnamed;

public final class IntValue {
    public final int data;

    public IntValue(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(Integer.toUnsignedString(data));
    }
}
