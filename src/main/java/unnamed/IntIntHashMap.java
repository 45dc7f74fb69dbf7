/*
 * Maps int keys to int values in one open-addressed table. Each slot has a control byte, eight per
 * long in slots: 128 for empty, 254 for a slot that may be reused but does not end a probe, 255
 * for the end marker, or a 7-bit tag from the key's hash when the slot is full. keys and values
 * hold the entry at the same slot index. Lookups scan eight control bytes at a time from the
 * hash's home slot, jumping in growing steps until a group holds an empty byte. put reuses that
 * probe and, once growthLeft runs out, either compacts the table in place or grows it and
 * reinserts every entry.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing int-to-int hash map; one control byte per slot is packed into the longs of {@code slots}.
 */
public final class IntIntHashMap {
    /**
     * Highest index reachable by probing; the byte at position mask is the 255 end marker, so keys
     * and values have mask usable slots.
     */
    public int mask;
    public int size;
    /**
     * Inserts into empty slots still allowed before put must compact or grow; reusing a 254 slot
     * does not use it up.
     */
    public int growthLeft;
    /**
     * Starts as the shared empty array, which clear checks by identity so that it never writes
     * into it.
     */
    public long[] slots = HashCapacities.emptyLongs;
    public int[] keys;
    /**
     * keys and values share the empty array until resize gives each its own array of length mask.
     */
    public int[] values = keys = NoIntArrays.emptyInts;

    public IntIntHashMap(int expectedSize) {
        if (expectedSize < 0) {
            Logger3.error("Capacity must be a positive value.");
            // throw null raises a NullPointerException after the error is logged.
            throw null;
        }
        resize(HashCapacities.expectedCapacity(expectedSize));
    }

    public final void clear() {
        size = 0;
        long[] slots = this.slots;
        if (slots != HashCapacities.emptyLongs) {
            // Marks every control byte empty, which also wipes the end marker, so the following
            // steps write 255 back at position mask.
            ArrayCopies.fill(slots, -9187201950435737472L);
            long[] table = this.slots;
            int mask = this.mask;
            int index = mask >> 3;
            long word = table[index];
            long lane = 255L << ((mask & 7) << 3);
            table[index] = word & ~lane | lane;
        }
        // With size now 0, this restores the full fill allowance for the current mask.
        growthLeft = HashCapacities.maxFill(mask) - size;
    }

    public final int findFreeSlot(int hash) {
        int mask = this.mask;
        // hash must be the bits above the 7-bit tag, as put passes them, so the probe starts at
        // the same home slot as lookups.
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] slots = this.slots;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // Reads the eight control bytes starting at index across two longs. When shift is 0
            // the term -(long)shift >> 63 is 0 and drops the second long; this matters because
            // Java reduces a shift by 64 to a shift by 0.
            long low = slots[group] >>> shift;
            long word = slots[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes with the top bit set and the lowest bit clear, which matches 128 and 254
            // but not full tags or the 255 marker.
            long emptyMask = word & ~word << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                // With mask 15, index 14 and the lowest flag in byte 3, the result wraps to 17 &
                // 15 = 1.
                return index + (Long.numberOfTrailingZeros(emptyMask) >> 3) & mask;
            }
            // Step grows by 8 each round, so group starts advance by 8, then 16, then 24 slots,
            // and so on.
            step += 8;
            index = index + step & mask;
        }
    }

    public final int findKeyIndex(int key) {
        // Scrambles the key; the low 7 bits of mix become the tag stored in the control byte, and
        // the bits above them pick the home slot.
        int hash = Integer.hashCode(key) * -862048943;
        int mix = hash ^ hash << 16;
        int tag = mix & 0x7f;
        int mask = this.mask;
        int index = mix >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] slots = this.slots;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = slots[group] >>> shift;
            long word = slots[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by this constant repeats the tag in all eight bytes, so the XOR leaves a
            // zero byte wherever a control byte equals the tag.
            long matched = tag * 72340172838076673L ^ word;
            // The flags cover every zero byte of matched but can include extra ones, so each
            // candidate is confirmed against keys; candidates &= candidates - 1 clears the lowest
            // flag.
            for (long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // Tests for the top bit set and bit 1 clear, which only 128 matches. An empty byte in
            // the group proves the key is absent, while 254 bytes let the probe continue.
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            index = index + step & mask;
        }
    }

    public final int get(int key) {
        int index = findKeyIndex(key);
        // -1 is returned both for an absent key and for a stored value of -1; findKeyIndex tells
        // them apart.
        if (index >= 0) {
            return values[index];
        }
        return -1;
    }

    public final void resize(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, HashCapacities.roundUpPow2(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;
        long[] slots;
        if (newMask == 0) {
            slots = HashCapacities.emptyLongs;
        } else {
            // Allocates bytes for positions 0 through mask plus room past the end for the copy of
            // the first group that unaligned reads use; mask 7 gives (22 & ~7) >> 3 = 2 longs,
            // mask 15 gives 3.
            int groups = (newMask + 15 & ~7) >> 3;
            slots = new long[groups];
            Arrays.fill(slots, 0, groups, -9187201950435737472L);
        }
        this.slots = slots;
        // Writes 255 into the byte at position mask; for mask 7 that is long 0, shift 56, its top
        // byte.
        int index = newMask >> 3;
        long word = slots[index];
        long lane = 255L << ((newMask & 7) << 3);
        slots[index] = word & ~lane | lane;
        // Uses the current size, so when put grows the table, the entries it reinserts are already
        // counted and must not reduce growthLeft again.
        growthLeft = HashCapacities.maxFill(mask) - size;
        // resize moves no entries; keys and values become fresh zeroed arrays, and put copies the
        // old contents itself.
        keys = new int[newMask];
        values = new int[newMask];
    }

    public final void put(int key, int value) {
        // Same hash, tag and home slot as findKeyIndex, so a key is always found where put stored
        // it.
        int hash = Integer.hashCode(key) * -862048943;
        int mix = hash ^ hash << 16;
        int hashBits = mix >>> 7;
        int tag = mix & 0x7f;
        int mask = this.mask;
        int index = hashBits & mask;
        int step = 0;
        while (true) {
            long[] slots = this.slots;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = slots[group] >>> shift;
            long word = -(long) shift >> 63 & slots[group + 1] << 64 - shift | low;
            long tagWide = tag;
            long matched = word ^ tagWide * 72340172838076673L;
            long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A group with no empty byte means the key may lie further on, so probing
                    // moves to the next group; otherwise the key is absent and a free slot is
                    // claimed.
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    int free = findFreeSlot(hashBits);
                    int growth;
                    // A fresh slot is needed only when the allowance is used up and the chosen
                    // slot is not a 254 one.
                    if (this.growthLeft == 0 && (this.slots[free >> 3] >> ((free & 7) << 3) & 0xffL) != 254L) {
                        int oldMask = this.mask;
                        // Reclaim deleted slots in place while the table is not too full; otherwise grow.
                        if (oldMask > 8 && Long.compareUnsigned(size * 32L, oldMask * 25L) <= 0) {
                            long[] table = this.slots;
                            int tableMask = this.mask;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int groups = tableMask + 7 >> 3;
                            // Turns each full byte into 254 and every other byte, the 255 marker
                            // included, into 128. For example, tag 0x15 becomes 254 and a 254
                            // becomes 128. From here on, 254 marks an entry still to be placed.
                            for (int g = 0; g < groups; g++) {
                                long high = table[g] & 0x8080808080808080L;
                                table[g] = 0xfefefefefefefefeL & ~high + (high >>> 7);
                            }
                            // Puts the 255 marker back in the top byte of the long before
                            // sentinelIndex and refreshes the long after it from the first group.
                            int sentinel = ArrayCopies.sentinelIndex(table);
                            int last = sentinel - 1;
                            table[last] = table[last] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[sentinel] = table[0];
                            int src = 0;
                            while (src != tableMask) {
                                int srcGroup = src >> 3;
                                long srcWord = table[srcGroup];
                                int srcShift = (src & 7) << 3;
                                long srcState = srcWord >> srcShift & 0xffL;
                                // Only bytes still at 254 hold entries awaiting placement; all
                                // others are skipped.
                                if (srcState == 128L || srcState != 254L) {
                                    src++;
                                    continue;
                                }
                                int oldHash = Integer.hashCode(oldKeys[src]) * -862048943;
                                int oldMix = oldHash ^ oldHash << 16;
                                int oldHashBits = oldMix >>> 7;
                                // The first 128 or 254 byte along the key's probe path is where a
                                // fresh insert would put it.
                                int target = findFreeSlot(oldHashBits);
                                int home = oldHashBits & tableMask;
                                // If target and src fall in the same probe group counted from the
                                // home slot, the entry is already reachable, so only its tag is
                                // written back.
                                if ((target - home & tableMask) / 8 == (src - home & tableMask) / 8) {
                                    table[srcGroup] = (long) (oldMix & 0x7f) << srcShift | table[srcGroup] & ~(255L << srcShift);
                                    // Refreshes the final long from the first group, top byte set
                                    // to 128, so reads past the end see the bytes just written.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    src++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = table[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry, and src becomes empty.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    table[targetGroup] = ~(255L << targetShift) & targetWord | (long) (oldMix & 0x7f) << targetShift;
                                    table[srcGroup] = table[srcGroup] & ~(255L << srcShift) | 128L << srcShift;
                                    oldKeys[target] = oldKeys[src];
                                    oldKeys[src] = 0;
                                    oldValues[target] = oldValues[src];
                                    oldValues[src] = 0;
                                } else {
                                    // A 254 target still holds an unplaced entry, so the two swap,
                                    // and src is decremented so that the swapped-in entry is
                                    // handled on the next pass.
                                    table[targetGroup] = (long) (oldMix & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                    int tmpKey = oldKeys[target];
                                    oldKeys[target] = oldKeys[src];
                                    oldKeys[src] = tmpKey;
                                    int tmpValue = oldValues[target];
                                    oldValues[target] = oldValues[src];
                                    oldValues[src] = tmpValue;
                                    src--;
                                }
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                src++;
                            }
                            growth = 0;
                            // Former 254 slots are empty again after compaction, so the allowance
                            // is recomputed from size.
                            growthLeft = HashCapacities.maxFill(this.mask) - size;
                        } else {
                            growth = 0;
                            int newCapacity = HashCapacities.nextCapacity(this.mask);
                            long[] oldSlots = this.slots;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldMask2 = this.mask;
                            resize(newCapacity);
                            long[] newSlots = this.slots;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int src = 0; src < oldMask2; src++) {
                                // Bytes below 128 are full; each entry goes to the first free slot
                                // of its probe in the new table without comparing keys, since keys
                                // are already unique.
                                if ((oldSlots[src >> 3] >> ((src & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[src];
                                    int oldHash = Integer.hashCode(oldKey) * -862048943;
                                    int oldMix = oldHash ^ oldHash << 16;
                                    int target = findFreeSlot(oldMix >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag and, for a target among the first seven
                                    // slots, also copies group 0 into the mirror long past the
                                    // end.
                                    newSlots[(target - 7 & newMask) + (newMask & 7) >> 3] = newSlots[targetGroup] = newSlots[targetGroup] & ~(255L << targetShift)
                                            | (long) (oldMix & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[src];
                                }
                            }
                        }
                        // The table has changed, so the free slot is searched for again.
                        free = findFreeSlot(hashBits);
                    } else {
                        growth = 0;
                    }
                    size++;
                    int left = growthLeft;
                    long[] table = this.slots;
                    int freeGroup = free >> 3;
                    long freeWord = table[freeGroup];
                    int freeShift = (free & 7) << 3;
                    // Only taking a 128 slot reduces the allowance; growth is 0 on every path, so
                    // refilling a 254 slot costs nothing.
                    growthLeft = left - ((freeWord >> freeShift & 0xffL) == 128L ? 1 : growth);
                    int currentMask = this.mask;
                    // For free at 7 or above, the outer index equals freeGroup and that write
                    // changes nothing; for a smaller free it lands past the end marker and copies
                    // group 0 there. With mask 15, free 3 gives ((3 - 7) & 15) + 7 = 19, long 2,
                    // and free 9 gives long 1.
                    table[(free - 7 & currentMask) + (currentMask & 7) >> 3] = table[freeGroup] = freeWord & ~(255L << freeShift) | tagWide << freeShift;
                    slot = ~free;
                }
                // The insert path stores the slot complemented; this undoes it, so both paths
                // reach the same key and value write.
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                keys[slot] = key;
                values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Adds key hash XOR value hash over the full slots; addition makes the result independent
        // of slot order, so maps that are equal by equals hash alike.
        int[] keys = this.keys;
        int[] values = this.values;
        long[] slots = this.slots;
        int last = slots.length - 2;
        if (last >= 0) {
            int group = 0;
            int sum = 0;
            while (true) {
                long word = slots[group];
                // Skips a long whose eight bytes are all 128 or 254.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 except on the long at last, where ~(group - last) >>> 31 is 1 and
                    // count is 7, which leaves out the 255 marker. With mask 15, long 0 covers
                    // slots 0 to 7 and long 1 covers slots 8 to 14.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            int value = values[index];
                            int keyHash = Integer.hashCode(key);
                            sum += Integer.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return sum;
                    }
                }
                if (group == last) {
                    return sum;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) o;
        // With equal sizes, finding each entry of this map in the other with the same value proves
        // both hold the same pairs, since keys are unique.
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] slots = this.slots;
        int last = slots.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = slots[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            int value = values[index];
                            int otherSlot = other.findKeyIndex(key);
                            if (otherSlot < 0 || value != other.values[otherSlot]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        // Entries are written in slot order as key=value, with a separator added only while fewer
        // than size entries are written.
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] slots = this.slots;
        int last = slots.length - 2;
        if (last >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = slots[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            int value = values[index];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }

    public IntIntHashMap() {
        // Defaults to an expected size of 6, passed through expectedCapacity.
        this(6);
    }
}
