package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose UI's MeasurePolicy of Column, Row and Box: says which Android layout holds
 * the children and how they are arranged and aligned.
 */
public class LayoutPolicy {
    /** 0 Column, 1 Row, 2 Box. */
    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public void applyTo(LayoutNode node) {
        node.useGroup(kind == 2, kind == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // A Box returns here, so its alignment and propagateMinConstraints never reach the
        // FrameLayout, unlike Compose's Box, which aligns its children by its content alignment.
        if (!(node.group instanceof LinearLayout)) return;
        LinearLayout group = (LinearLayout) node.group;
        int gravity = 0;
        if (alignment instanceof HorizontalAlignment) gravity |= ((HorizontalAlignment) alignment).gravity();
        if (alignment instanceof VerticalAlignment) gravity |= ((VerticalAlignment) alignment).gravity();
        if (arrangement instanceof Arrangement) {
            Arrangement a = (Arrangement) arrangement;
            gravity |= kind == 1 ? a.horizontalGravity() : a.verticalGravity();
            if (a.spacing > 0) {
                android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
                gap.setSize(node.px(a.spacing), node.px(a.spacing));
                group.setDividerDrawable(gap);
                group.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
        group.setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
    }
}
