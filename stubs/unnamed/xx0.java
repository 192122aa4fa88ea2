// Stands in for foundation's LazyListBeyondBoundsState under its R8 name: a the list state.
package unnamed;

public final class xx0 {
    public final ly0 a;

    public xx0(ly0 state) {
        this.a = state;
    }
}
