package unnamed;

import android.view.ViewGroup;

/** Stand-in for foundation's BoxChildDataElement (BoxScope.align / matchParentSize). */
public final class AlignedElement implements UiModifier {
    public final WrapAlignment alignment;
    public final boolean matchParentSize;

    public AlignedElement(WrapAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.gravity = alignment.gravity();
        // Compose measures a matchParentSize child after its siblings, so it never sets the Box's
        // size; this stub only asks for MATCH_PARENT on both axes.
        if (matchParentSize) node.width = node.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
