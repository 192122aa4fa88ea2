// Stands in for foundation's LazyLayoutBeyondBoundsInfo.Interval under its R8 name: a start..end index range.
package unnamed;

public final class yw0 {
    public final int a;
    public final int b;

    public yw0(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
