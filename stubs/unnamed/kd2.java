// Stands in for Compose foundation's TextLayoutResultProxy: a = the text layout (cursor rectangles).
package unnamed;

public class kd2 {
    public final Layout a;

    public kd2(Layout layout) {
        this.a = layout;
    }

    /** The one TextLayoutResult member used here: the cursor rectangle at a text offset. */
    public interface Layout {
        js1 getCursorRect(int offset);
    }
}
