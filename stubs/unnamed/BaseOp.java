// Stands in for the Compose runtime changelist Operation (int and object argument counts; applied to a slot writer).
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class BaseOp {
    public final int ints;
    public final int objects;
    public final int mask;

    public BaseOp(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void apply(Frame frame, Applier applier, SlotWriter writer, Tracker tracker, Listener listener);
}
