// Stands in for Compose animation's AnimationVector1D under its R8 name: a the value.
package unnamed;

public final class ib extends mb {
    public float a;

    public ib(float value) {
        super(new float[] {value});
        this.a = value;
    }
}
