// Stands in for Compose foundation's PressInteraction.Cancel: the press that was cancelled.
package unnamed;

public final class qp1 {
    /** The press this cancel ends. */
    public final rp1 a;

    public qp1(rp1 press) {
        this.a = press;
    }
}
