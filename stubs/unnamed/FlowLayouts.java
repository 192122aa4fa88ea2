package unnamed;

/** Stand-in for foundation's FlowRow: a row of the items (a horizontal LinearLayout, no wrapping). */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void row(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical,
                           Object overflow, int maxItemsInEachRow, int maxLines, Object content, UiComposer composer,
                           int changed) {
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new RowPolicy(horizontal == null ? Arrangements.START
                : horizontal, Alignments.TOP), modifier, null, content, RowScopeImpl.INSTANCE);
    }
}
