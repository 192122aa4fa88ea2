// Stands in for foundation's LazyListItemInfo under its R8 name: a index, k size.
package unnamed;

public final class hy0 {
    public final int a;
    public final int k;

    public hy0(int index, int size) {
        this.a = index;
        this.k = size;
    }
}
