// Stands in for foundation's LazyListLayoutInfo under its R8 name: o total items, l visible items, p orientation, i() viewport size (packed), r spacing.
package unnamed;

import java.util.List;

public final class gy0 {
    public final int o;
    public final List l;
    public final ug1 p;
    public final long viewport;
    public final int r;

    public gy0(int total, List visible, ug1 orientation, long viewport, int spacing) {
        this.o = total;
        this.l = visible;
        this.p = orientation;
        this.viewport = viewport;
        this.r = spacing;
    }

    public long i() {
        return viewport;
    }
}
