package unnamed;

import android.view.Gravity;

/** Stand-in for Compose UI's BiasAlignment.Horizontal (-1 start, 0 center, 1 end). */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int gravity() {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }
}
