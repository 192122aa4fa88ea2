// Stands in for Compose foundation's PressInteraction.Release: the press that ended normally.
package unnamed;

public final class sp1 {
    /** The press this release ends. */
    public final rp1 a;

    public sp1(rp1 press) {
        this.a = press;
    }
}
