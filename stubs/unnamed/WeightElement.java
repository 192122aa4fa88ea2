package unnamed;

/** Stand-in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight). */
public final class WeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // Fill is ignored here, unlike foundation's weight, where fill false lets the element be
        // smaller than its share.
        node.weight = weight;
    }
}
