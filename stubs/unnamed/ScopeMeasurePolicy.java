// Stands in for Compose animation's AnimatedEnterExitMeasurePolicy: the content stacked in a box (the renderer measures with views).
package unnamed;

public final class ScopeMeasurePolicy extends LayoutPolicy {
    public final VisibilityScope scope;

    public ScopeMeasurePolicy(VisibilityScope scope) {
        super(2, null, Alignments.TOP_START, false);
        this.scope = scope;
    }
}
