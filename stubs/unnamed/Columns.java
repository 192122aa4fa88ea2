package unnamed;

/** Stand-in for foundation's columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
                                                   UiComposer composer, int changed) {
        // Foundation caches this policy; here it's rebuilt every call.
        return new ColumnPolicy(arrangement, alignment);
    }
}
