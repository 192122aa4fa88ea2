/*
 * Stores long values in an open-addressed table. slots holds the elements, and controlBytes packs
 * one control byte per slot eight to a long, with extra bytes so that an eight-byte window can be
 * read at any slot. allocate sizes both arrays, and contains probes a group of eight slots at a
 * time using seven bits of the hash. equals, hashCode and toString visit the filled slots by
 * scanning the control words.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] controlBytes;
    public long[] slots;
    public int growthLeft;
    public int bucketMask;
    public int size;
    public LongHashSet(int initialCapacity) {
        this.controlBytes = ey1.a;
        this.slots = ArrayConstants.LONGS;
        // A negative capacity goes to nd.s, and if that returns, throw null raises
        // NullPointerException. Zero is accepted.
        if (initialCapacity < 0) {
            String message = "Capacity must be a positive value.";
            nd.s(message);
            throw null;
        } else {
            this.allocate(ey1.d(initialCapacity));
        }
    }

    public final boolean contains(long element) {
        // The low seven bits of h1 are matched against control bytes, and the remaining bits
        // choose the starting index.
        int h = Long.hashCode(element) * -862048943;
        int h1 = h ^ h << 16;
        int h2 = h1 & 127;
        int index = h1 >>> 7 & this.bucketMask;
        int probeOffset = 0;

        while (true) {
            long group = this.controlBytes[index >> 3];
            int shift = (index & 7) << 3;
            // Reads the eight bytes starting at index, even across a long boundary. For index 13,
            // shift is 40, and the window is controlBytes[1] >>> 40 joined with controlBytes[2] <<
            // 24. Java reduces << 64 to << 0, so the final mask, all ones only when shift is
            // nonzero, drops the second word when shift is 0.
            long word = group >>> shift | this.controlBytes[(index >> 3) + 1] << (64 - shift) & (-(long) shift >> 63);
            long bitmask = word ^ h2 * 72340172838076673L;
            for (long mask = ~bitmask & (bitmask - 72340172838076673L) & (-9187201950435737472L); mask != 0L; mask &= mask - 1L) {
                // Each set bit marks a candidate byte. Its position in the window plus index,
                // masked, gives the slot, and the slot's value must equal element exactly.
                int slot = (index + (Long.numberOfTrailingZeros(mask) >> 3)) & this.bucketMask;
                if (this.slots[slot] == element) {
                    return true;
                }
            }

            // an empty slot in this group ends the probe sequence
            if ((word & ~word << 6 & (-9187201950435737472L)) != 0L) {
                return false;
            }

            // The step grows by eight each round, so positions run index + 8, + 24, + 48 and so
            // on, each masked.
            probeOffset += 8;
            index = (index + probeOffset) & this.bucketMask;
        }
    }

    /**
     * Uses the same window read as contains, and returns the first slot in the window that the
     * emptyMask test selects; otherwise it keeps probing with growing steps.
     */
    public final int findEmptySlot(int hash) {
        int index = hash & this.bucketMask;
        int probeOffset = 0;

        while (true) {
            int groupIndex = index >> 3;
            long group = this.controlBytes[groupIndex];
            int shift = (index & 7) << 3;
            long next = this.controlBytes[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63);
            long emptyMask = (group >>> shift | next) & ~(group >>> shift | next) << 7 & (-9187201950435737472L);
            if (emptyMask != 0L) {
                return (index + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & this.bucketMask;
            }

            probeOffset += 8;
            index = (index + probeOffset) & this.bucketMask;
        }
    }

    public final void allocate(int initialCapacity) {
        int capacity;
        if (initialCapacity > 0) {
            // Any positive request yields at least 7 slots, while 0 leaves ey1.a as the control
            // array.
            capacity = Math.max(7, ey1.c(initialCapacity));
        } else {
            capacity = 0;
        }

        this.bucketMask = capacity;
        long[] metadata;
        if (this.bucketMask == 0) {
            metadata = ey1.a;
        } else {
            // capacity 7 gives (22 & ~7) >> 3 = 2 longs, or 16 bytes: seven slots, the sentinel
            // and an eight-byte tail for the window. capacity 15 gives 3 longs.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            Arrays.fill(metadata, 0, metadata.length, -9187201950435737472L);
        }
        this.controlBytes = metadata;
        // mark the sentinel byte after the last slot
        int sentinelIndex = capacity >> 3;
        // The byte is forced to 255. For capacity 7 it is the top byte of word 0, and for capacity
        // 15 the top byte of word 1.
        long word = this.controlBytes[sentinelIndex];
        long sentinelMask = 255L << ((capacity & 7) << 3);
        this.controlBytes[sentinelIndex] = word & ~sentinelMask | sentinelMask;
        // growthLeft is ey1.a of the slot count, minus the elements size already counts.
        this.growthLeft = ey1.a(this.bucketMask) - this.size;
        this.slots = new long[bucketMask];
    }


    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LongHashSet)) {
            return false;
        } else if (((LongHashSet) other).size != this.size) {
            return false;
        } else {
            long[] elements = this.slots;
            long[] metadata = this.controlBytes;
            // Equal sizes, plus every filled slot here being found in other, make the sets equal
            // whatever their slot layout.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;

                while (true) {
                    long group = metadata[groupIndex];
                    if ((group & ~group << 7 & (-9187201950435737472L)) != -9187201950435737472L) {
                        // The word at lastIndex covers only 7 slots, and that shorter group ends
                        // the scan.
                        int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);


                        for (int j = 0; j < groupSize; ++j) {
                            if ((255L & group) < 128L && !((LongHashSet) other).contains(elements[(groupIndex << 3) + j])) {
                                return false;
                            }

                            group >>= 8;
                        }

                        if (groupSize != 8) {
                            break;
                        }
                    }

                    if (groupIndex == lastIndex) {
                        break;
                    }

                    ++groupIndex;
                }
            }

            return true;
        }
    }

    public final int hashCode() {
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int hash = 0;

            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int j = 0; j < groupSize; ++j) {
                        if ((255L & group) < 128L) {
                            // The hash is a plain sum of element hashes, so it does not depend on
                            // slot order, and an empty table gives 0.
                            hash += Long.hashCode(elements[(groupIndex << 3) + j]);
                        }

                        group >>= 8;
                    }

                    if (groupSize != 8) {
                        return hash;
                    }
                }

                if (groupIndex == lastIndex) {
                    return hash;
                }

                ++groupIndex;
            }
        }

        return 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int count = 0;
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int j = 0; j < groupSize; ++j) {
                        if ((255L & group) < 128L) {
                            // Elements appear in slot order, separated by ", ", as in [3, 10].
                            long element = elements[(groupIndex << 3) + j];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }

                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }

                            builder.append(element);
                            count++;
                        }

                        group >>= 8;
                    }

                    if (groupSize != 8) {
                        break;
                    }
                }

                if (groupIndex == lastIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
