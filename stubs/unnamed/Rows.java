package unnamed;

/** Stand-in for foundation's rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
                                             UiComposer composer, int changed) {
        // Unlike Compose, which remembers the policy across calls, this builds a new one on every
        // call.
        return new RowPolicy(arrangement, alignment);
    }
}
