// Stands in for foundation's BeyondBoundsLayout.BeyondBoundsScope under its R8 name: whether more content lies beyond the current interval.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class bx0 {
    public final cx0 node;
    public final Ref.ObjectRef interval;
    public final int direction;

    public bx0(cx0 node, Ref.ObjectRef interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return node != null && node.O0((yw0) interval.element, direction);
    }
}
