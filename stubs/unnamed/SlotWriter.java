// Stands in for the Compose runtime SlotWriter as InsertSlotOp uses it: groups over one flat slot array (no gap buffer).
package unnamed;

public final class SlotWriter {
    /** insertCount: appending is only allowed while it is 0. */
    public int mode;
    /** currentSlot and currentSlotEnd. */
    public int start;
    public int end;
    /** Number of groups. */
    public int size;
    /** Index of each group's first slot. */
    public int[] dataStarts;
    public Object[] slots = new Object[8];
    public int slotCount;

    public SlotWriter(int groups) {
        this.size = groups;
        this.dataStarts = new int[groups];
    }

    public int slotIndex(Anchor anchor) {
        return anchor.location;
    }

    /** Without a gap buffer a group's address is its index. */
    public int groupStart(int group) {
        return group;
    }

    public int computeIndex(int size, int address) {
        return address < size ? dataStarts[address] : slotCount;
    }

    /** Opens count slots at start (inside group) and moves the later slots and groups along. */
    public void shiftAt(int count, int group) {
        if (slotCount + count > slots.length) {
            Object[] grown = new Object[Math.max(slots.length * 2, slotCount + count)];
            System.arraycopy(slots, 0, grown, 0, slotCount);
            slots = grown;
        }
        System.arraycopy(slots, start, slots, start + count, slotCount - start);
        slotCount += count;
        for (int g = group + 1; g < size; g++) {
            dataStarts[g] += count;
        }
        end = start + count;
    }
}
