// Stands in for Compose UI's PathBuilder under its R8 name: the path nodes as {command, args...} arrays.
package unnamed;

import java.util.ArrayList;

public final class oj1 {
    /** The nodes added so far. */
    public final ArrayList<Object> a = new ArrayList<>();

    private void add(String command, float... args) {
        Object[] node = new Object[args.length + 1];
        node[0] = command;
        for (int i = 0; i < args.length; i++) node[i + 1] = args[i];
        a.add(node);
    }

    /** moveTo. */
    public void h(float x, float y) { add("M", x, y); }
    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    /** reflectiveCurveToRelative. */
    public void j(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    /** reflectiveCurveTo with x2 = 12 (folded in by R8). */
    public void i(float x1, float y1, float y2) { add("S", x1, y1, 12.0F, y2); }
    /** close. */
    public void b() { add("Z"); }
    /** horizontalLineToRelative. */
    public void e(float dx) { add("h", dx); }
    /** verticalLineToRelative. */
    public void l(float dy) { add("v", dy); }
    /** lineTo. */
    public void f(float x, float y) { add("L", x, y); }
}
