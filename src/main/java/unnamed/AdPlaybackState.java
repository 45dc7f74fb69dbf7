/*
 * Holds an array of m3 ad groups and returns them by index, with a shared empty state c and a
 * placeholder group d for negative indices. The static block builds d from an empty m3 by copying
 * each array at its current length, so every copy is empty and both fill calls write nothing.
 * Equality and hashing depend on the group count and the element-by-element contents of the array.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState c = new AdPlaybackState(new m3[0]);
    public static final m3 d;
    public final int adGroupCount;
    public final m3[] adGroups;

    static {
        m3 group = new m3(-1, new int[0], new MediaItemInfo[0], new long[0], new String[0], new n3[0]);
        int[] ints = group.d;
        int length = ints.length;
        int max = Math.max(0, length);
        int[] intsCopy = Arrays.copyOf(ints, max);
        Arrays.fill(intsCopy, length, max, 0);
        long[] longs = group.e;
        int length2 = longs.length;
        int max2 = Math.max(0, length2);
        long[] longsCopy = Arrays.copyOf(longs, max2);
        Arrays.fill(longsCopy, length2, max2, -9223372036854775807L);
        MediaItemInfo[] itemsCopy = Arrays.copyOf(group.c, 0);
        String[] stringsCopy = Arrays.copyOf(group.f, 0);
        n3[] extras = group.g;
        n3[] extrasCopy = Arrays.copyOf(extras, Math.max(0, extras.length));
        d = new m3(0, intsCopy, itemsCopy, longsCopy, stringsCopy, extrasCopy);
        // Called only for side effects; the four results are discarded.
        BinarySearch.m(1);
        BinarySearch.m(2);
        BinarySearch.m(3);
        BinarySearch.m(4);
    }

    public AdPlaybackState(m3[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * A negative index returns the placeholder d instead of failing, but an index at or past
     * adGroupCount still throws ArrayIndexOutOfBoundsException.
     */
    public final m3 getAdGroup(int i) {
        if (i < 0) {
            return d;
        }
        return this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
            if (this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared, so this is a 31-based combination; for
        // adGroupCount 2 the prefix is (2*29791+1)*961 = 57259263, with int overflow wrapping
        // silently.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    @Override
    public final String toString() {
        // Returns one fixed string whatever groups are held.
        return "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[])";
    }
}
