// Stands in for Compose foundation's PressInteraction.Press: a press at a position (packed Offset).
package unnamed;

public final class rp1 {
    /** pressPosition, a packed Offset. */
    public final long a;

    public rp1(long pressPosition) {
        this.a = pressPosition;
    }
}
