// Stands in for Compose foundation's TextFieldScrollerPosition: a = the scroll offset, kept so the cursor stays visible.
package unnamed;

public class cc2 {
    /**
     * A plain field here, not snapshot state as in Compose, so reading the offset records no
     * observation.
     */
    public final FloatValue a = new FloatValue();
    public float maximum;
    private js1 previousCursorRect = new js1(0f, 0f, 0f, 0f);

    /** update(orientation, cursorRect, containerSize, textFieldSize). */
    public void a(ug1 orientation, js1 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        if (cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            boolean vertical = orientation == ug1.Vertical;
            float cursorStart = vertical ? cursorRect.b : cursorRect.a;
            float cursorEnd = vertical ? cursorRect.d : cursorRect.c;
            float startVisible = a.value;
            float endVisible = startVisible + containerSize;
            float shift = 0f;
            if (cursorEnd > endVisible || (cursorStart < startVisible && cursorEnd - cursorStart > containerSize)) {
                shift = cursorEnd - endVisible;
            } else if (cursorStart < startVisible) {
                shift = cursorStart - startVisible;
            }
            a.value += shift;
            previousCursorRect = cursorRect;
        }
        a.value = Math.max(0f, Math.min(a.value, Math.max(0f, difference)));
    }

    public static final class FloatValue {
        public float value;

        public float g() {
            return value;
        }
    }
}
