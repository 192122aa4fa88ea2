package unnamed;

import android.view.Gravity;

/** Stand-in for Compose UI's BiasAlignment.Vertical (-1 top, 0 center, 1 bottom). */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int gravity() {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
