package unnamed;

/** Stand-in for foundation's BoxMeasurePolicy: a FrameLayout, children placed by the alignment. */
public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(WrapAlignment alignment, boolean propagateMinConstraints) {
        super(2, null, alignment, propagateMinConstraints);
    }
}
