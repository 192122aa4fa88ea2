// Stands in for androidx.core's Insets (left, top, right, bottom); a(x, y) = Insets.max.
package unnamed;

/**
 * a() always builds a new object; androidx.core's max reuses NONE when all zero.
 */
public final class hr0 {
    public static final hr0 NONE = new hr0(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public hr0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static hr0 a(hr0 x, hr0 y) {
        return new hr0(Math.max(x.left, y.left), Math.max(x.top, y.top), Math.max(x.right, y.right),
                Math.max(x.bottom, y.bottom));
    }
}
