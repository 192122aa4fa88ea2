package unnamed;

/** Stand-in for Compose UI's BiasAlignment (horizontal and vertical bias). */
public final class WrapAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public WrapAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Compose's BiasAlignment has no such gravity method.
     */
    public int gravity() {
        return new HorizontalAlignment(horizontalBias).gravity() | new VerticalAlignment(verticalBias).gravity();
    }
}
