// Stands in for foundation's LazyLayoutBeyondBoundsModifierNode under its R8 name: t state, u info, s reverse layout flag, P0 isForward, O0 hasMoreContent, w the empty scope.
package unnamed;

public class cx0 extends y61 implements wy0 {
    public static final bx0 w = new bx0(null, null, 0);
    public final xx0 t;
    public final zj u = new zj();
    public boolean s;

    public cx0(xx0 state) {
        this.t = state;
    }

    @Override
    public y61 getF() {
        return this;
    }

    /** Directions 2 (after), 4 (right) and 6 (below) search forward. */
    public boolean P0(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** More items lie beyond the interval in that direction. */
    public boolean O0(yw0 interval, int direction) {
        return P0(direction) ? interval.b < t.a.h().o - 1 : interval.a > 0;
    }
}
