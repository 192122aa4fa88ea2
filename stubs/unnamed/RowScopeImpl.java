package unnamed;

/** Stand-in for foundation's RowScopeImpl / ColumnScopeImpl / BoxScope: weight and align. */
public final class RowScopeImpl implements ButtonScope, PaneScope, GradientButtonScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /**
     * Foundation's weight rejects a weight that is not above zero; this stub does not check.
     */
    public UiModifier weight(UiModifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }

    public UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }

    public UiModifier align(UiModifier modifier, WrapAlignment alignment) {
        return modifier.then(new AlignedElement(alignment, false));
    }
}
