// Stands in for foundation's LazyLayoutBeyondBoundsInfo under its R8 name: a the intervals kept alive.
package unnamed;

public final class zj {
    public final p91 a = new p91(new yw0[16]);
}
