// Stands in for Compose foundation's ScrollingLayoutNode: t = its ScrollState (t.a = the scroll value), u = isVertical.
package unnamed;

public class sy1 {
    public final Scroll t;
    public boolean u;

    public sy1(int scroll, boolean vertical) {
        this.t = new Scroll(scroll);
        this.u = vertical;
    }

    public static final class Scroll {
        public final IntValue a;

        public Scroll(int value) {
            this.a = new IntValue(value);
        }
    }

    public static final class IntValue {
        public int value;

        public IntValue(int value) {
            this.value = value;
        }

        public int g() {
            return value;
        }
    }
}
