package unnamed;

import android.view.Gravity;

/** Stand-in for foundation's Arrangement: where children go along the main axis, and the gap. */
public class Arrangement implements HorizontalArrangement, VerticalArrangement {
    /** -1 start/top, 0 center, 1 end/bottom. */
    public final int position;
    public final float spacing;

    public Arrangement(int position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }

    int horizontalGravity() {
        return position < 0 ? Gravity.START : position > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    int verticalGravity() {
        return position < 0 ? Gravity.TOP : position > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
