/*
 * Holds an index permutation, its inverse and a Random, and grows the permutation by inserting new
 * indices at random places. Each grown copy gets its own Random seeded from its parent, so a fixed
 * starting seed reproduces the whole chain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] inverse;
    public final int[] permutation;
    public final Random random;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] iArr, Random random) {
        this.permutation = iArr;
        this.random = random;
        this.inverse = new int[iArr.length];
        // Builds the inverse so that inverse[permutation[i]] == i. Every entry must lie in
        // 0..length-1 or the write throws, and if a value repeats, the later position wins.
        for (int i = 0; i < iArr.length; i++) {
            this.inverse[iArr[i]] = i;
        }
    }

    // Inserts the new indices 0..i-1 at random positions and shifts the existing ones up by i.
    public final Permutation withRandomInserts(int i) {
        int[] iArr = new int[i];
        int[] iArr2 = new int[i];
        int i2 = 0;
        int[] iArr3;
        Random random;
        while (true) {
            iArr3 = this.permutation;
            random = this.random;
            if (i2 >= i) {
                break;
            }
            // Picks i insertion points in 0..n, where n is the current length; points may repeat.
            iArr[i2] = random.nextInt(iArr3.length + 1);
            // Inside-out shuffle: after step k, iArr2 holds a random order of 0..k.
            int nextInt = random.nextInt(i2 + 1);
            iArr2[i2] = iArr2[nextInt];
            iArr2[nextInt] = i2;
            i2++;
        }
        // Sorting the points lets a single merge pass place the new indices in order.
        Arrays.sort(iArr);
        int[] iArr4 = new int[iArr3.length + i];
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < iArr3.length + i; i5++) {
            // A new index goes in when the next point equals the number of old entries copied so
            // far, so equal points stack and point n appends at the end. For example, [1,0] with
            // one new index at point 1 gives [2,0,1].
            if (i3 < i && i4 == iArr[i3]) {
                iArr4[i5] = iArr2[i3];
                i3++;
            } else {
                // Old entries move up by i so they never collide with the new values 0..i-1.
                int i6 = iArr3[i4];
                iArr4[i5] = i6;
                if (i6 >= 0) {
                    iArr4[i5] = i6 + i;
                }
                i4++;
            }
        }
        return new Permutation(iArr4, new Random(random.nextLong()));
    }
}
