/*
 * Inserts one slot into the SlotWriter at a position derived from the anchor in frame slot 0, and
 * stores the value from frame slot 1 there. A value that is a Token is first recorded in the
 * tracker. The writer must not be inserting. Its start and end are moved to the insertion index
 * around shiftAt and then restored, adjusted for the new slot.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class InsertSlotOp extends BaseOp {
    public static final InsertSlotOp INSTANCE = new InsertSlotOp(0, 2, 1);

    @Override
    public final void apply(Frame frame, Applier scope, SlotWriter builder, Tracker tracker, Listener listener) {
        Anchor slot = (Anchor) frame.getSlot(0);
        Object refOperand = frame.getSlot(1);
        if (refOperand instanceof Token) {
            Token token = (Token) refOperand;
            tracker.refs.add(token);
            tracker.owners.track(token);
        }
        if (builder.mode != 0) {
            Assertions.fail("Can only append a slot if not current inserting");
        }
        int start = builder.start;
        int end = builder.end;
        int iSlotIndex = builder.slotIndex(slot);
        int iComputeIndex = builder.computeIndex(builder.size, builder.groupStart(iSlotIndex + 1));
        // start and end are collapsed onto the insertion index only for the shift, and the saved
        // values are put back below.
        builder.start = iComputeIndex;
        builder.end = iComputeIndex;
        builder.shiftAt(1, iSlotIndex);
        // Saved bounds at or past the insertion index move up by one so they stay on the same
        // slots, e.g. a saved start of 7 with insertion at 5 becomes 8; bounds before it are
        // unchanged.
        if (start >= iComputeIndex) {
            start++;
            end++;
        }
        builder.slots[iComputeIndex] = refOperand;
        builder.start = start;
        builder.end = end;
    }

    public InsertSlotOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
