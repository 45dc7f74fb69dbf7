// Stands in for kotlin-stdlib's boxed UShortArray under the name the decompiled builder returns it
// in; Java can't reach UShortArray's own box.
package unnamed;

import java.util.Arrays;

public final class ShortArrayBox {
    public final short[] storage;

    public ShortArrayBox(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayBox && Arrays.equals(((ShortArrayBox) other).storage, storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("UShortArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            text.append(i == 0 ? "" : ", ").append(Short.toUnsignedInt(storage[i]));
        }
        return text.append("])").toString();
    }
}
