package unnamed;

/** Stand-in for foundation's RowMeasurePolicy: a horizontal LinearLayout. */
public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(1, arrangement, alignment, false);
    }
}
