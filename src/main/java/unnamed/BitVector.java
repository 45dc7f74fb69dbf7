/*
 * Growable sequence of bits stored 32 to an int word, bit i living at bit (i & 31) of word i / 32,
 * with size counting the bits written so far. appendBit and appendBits grow the word array through
 * assureCapacity before setting bits. clone, equals and hashCode work on the whole word array
 * together with size.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector
implements Cloneable {
    public static final int[] EMPTY_WORDS = new int[0];
    public int[] words;
    public int size;

    public BitVector() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    /**
     * Grows only when numBits exceeds the current capacity, leaving a quarter of headroom. An
     * empty vector asked for 1 bit gets ceil(1 / 0.75) = 2 bits, which rounds up to 1 word. A
     * 1-word vector asked for 33 bits gets ceil(44) = 44 bits, which is 2 words.
     */
    public final void assureCapacity(int numBits) {
        if (numBits > this.words.length * 32) {
            int newLength = ((int)Math.ceil((float)numBits / 0.75f) + 31) / 32;
            int[] newWords = new int[newLength];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
    }

    public final void appendBit(boolean bit) {
        this.assureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.words;
            int size = this.size;
            words[size / 32] = words[size / 32] | 1 << (size & 31);
        }
        ++this.size;
    }

    /**
     * Appends the low numBits bits of value, most significant first, so value 5 with numBits 3
     * appends 1, 0, 1. A count outside 0..32 goes to ErrorUtils.fail and nothing is appended.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            ErrorUtils.fail("Num bits must be between 0 and 32");
            return;
        }
        int nextBitPos = this.size;
        this.assureCapacity(this.size + numBits);
        for (int bit = numBits - 1; bit >= 0; --bit) {
            if ((value & 1 << bit) != 0) {
                int[] words = this.words;
                int wordIndex = nextBitPos / 32;
                words[wordIndex] = words[wordIndex] | 1 << (nextBitPos & 31);
            }
            ++nextBitPos;
        }
        this.size = nextBitPos;
    }

    @Override
    public final Object clone() {
        BitVector vector = new BitVector(0);
        int[] newWords = (int[])this.words.clone();
        int size = this.size;
        vector.words = newWords;
        vector.size = size;
        return vector;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector)o;
        return this.size == other.size && Arrays.equals(this.words, other.words);
    }

    public final boolean getBit(int index) {
        return (this.words[index / 32] & 1 << (index & 31)) != 0;
    }

    @Override
    public final int hashCode() {
        return this.size * 31 + Arrays.hashCode(this.words);
    }

    public final int sizeInBytes() {
        return (this.size + 7) / 8;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder(1 + this.size + this.size / 8);
        for (int i = 0; i < this.size; ++i) {
            if ((i & 7) == 0) {
                buf.append(' ');
            }
            buf.append(this.getBit(i) ? 'X' : '.');
        }
        return buf.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int unused) {}
}
