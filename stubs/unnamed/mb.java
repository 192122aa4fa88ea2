// Stands in for Compose animation's AnimationVector: a fixed number of float components.
package unnamed;

public class mb {
    public final float[] values;

    public mb(float[] values) {
        this.values = values;
    }

    /** A new vector with the same components. */
    public mb copy() {
        return new mb(values.clone());
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0.0F);
    }
}
