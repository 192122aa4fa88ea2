// Stands in for Compose UI's geometry Rect (left, top, right, bottom in px).
package unnamed;

public final class js1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public js1(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
