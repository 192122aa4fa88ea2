package unnamed;

/** Stand-in for foundation's BorderStroke (width in dp and brush). */
public final class StrokeSpec {
    public final float width;
    public final SolidBrush brush;

    public StrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
