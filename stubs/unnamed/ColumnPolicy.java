package unnamed;

/** Stand-in for foundation's ColumnMeasurePolicy: a vertical LinearLayout. */
public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(0, arrangement, alignment, false);
    }
}
