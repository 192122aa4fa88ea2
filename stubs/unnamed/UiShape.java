package unnamed;

/** Stand-in for Compose UI's Shape: a rectangle or rounded corners (radius in dp). */
public class UiShape {
    public final float radius;

    public UiShape(float radius) {
        this.radius = radius;
    }

    public float corner() {
        return radius;
    }
}
