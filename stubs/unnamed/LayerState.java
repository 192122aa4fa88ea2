// Stands in for Compose animation's GraphicsLayerBlockForEnterExit state: veil colour, slide offset, alpha and scale of the content layer.
package unnamed;

public final class LayerState {
    public long veilColor = Colors.UNSPECIFIED;
    /** Packed IntOffset; 0 means no slide. */
    public long slideOffset;
    public float alpha = 1f;
    public float scale = 1f;
    public boolean seeking;

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }
}
