// Stands in for foundation's LazyListState under its R8 name: h() layout info, g() first visible index.
package unnamed;

public final class ly0 {
    public gy0 info = new gy0(0, java.util.Collections.emptyList(), ug1.Vertical, 0L, 0);
    public int first;

    public gy0 h() {
        return info;
    }

    public int g() {
        return first;
    }
}
