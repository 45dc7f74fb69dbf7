package unnamed;

import java.util.Arrays;

/**
 * A char buffer whose capacity grows on request: getCount reports length, getValue returns a copy
 * of the first length chars, and setValue enlarges the backing array without changing length.
 */
public final class GrowableCharBuffer extends CountingSource {
    public char[] text;
    public int length;

    @Override
    public final Object getValue() {
        // The copy is trimmed to length, so callers never see unused capacity and cannot write
        // into text.
        return Arrays.copyOf(this.text, this.length);
    }

    @Override
    public final void setValue(int i) {
        char[] current = this.text;
        // Growth at least doubles the capacity: with 10 chars, a request for 15 grows the array to
        // 20, while a request for 25 grows it to exactly 25; a request of 10 or fewer changes
        // nothing.
        if (current.length < i) {
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.text = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
