package unnamed;

/** Stand-in for foundation's Box measure policy (maybeCachedBoxMeasurePolicy). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxMeasurePolicy(WrapAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
