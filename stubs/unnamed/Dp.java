package unnamed;

/** Stand-in for Compose UI's Dp (a length in density-independent pixels). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
