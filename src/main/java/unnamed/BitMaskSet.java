/*
 * Holds a bit set over a domain whose size comes from bitCount. Up to 64 bits live in the single
 * long mask, and larger domains add a word array. The second constructor takes all four fields as
 * given, without deriving anything from a domain.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import java.io.Serializable;
import java.util.List;
import kotlin.Pair;

public final class BitMaskSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public final Object source;
    public final Object extra;
    public long mask;
    public final Serializable words;

    public BitMaskSet(BitDomain bitDomain, ProducerScope taskRunner) {
        this.source = bitDomain;
        this.extra = taskRunner;
        int n = bitDomain.bitCount();
        // I bit oltre la dimensione del dominio restano impostati nella maschera
        if (n <= 64) {
            // For n = 10, -1L << 10 leaves bits 10..63 set. n = 64 needs an explicit 0 because
            // Java uses only the low six bits of a long shift count, so -1L << 64 would still be
            // -1.
            this.mask = n != 64 ? -1L << n : 0L;
            this.words = EMPTY_WORDS;
            return;
        }
        this.mask = 0L;
        // With n = 130, (129 >>> 6) = 2 words.
        int size = n - 1 >>> 6;
        long[] words2 = new long[size];
        // With n = 130, 130 & 63 = 2, so the last word gets -1L << 2, which sets bits 2..63. A
        // multiple of 64 leaves the last word all zero.
        if ((n & 0x3f) != 0) {
            size--;
            words2[size] = -1L << n;
        }
        this.words = words2;
    }

    public BitMaskSet(long l, List list, Extras extras, Pair criticalSection) {
        this.source = list;
        this.extra = extras;
        this.mask = l;
        this.words = criticalSection;
    }
}
