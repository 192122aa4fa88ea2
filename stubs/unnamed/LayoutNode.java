package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose UI's layout node: a node of the composition shown as a plain Android view.
 * Its children's views are laid out in a LinearLayout; measuring and drawing are Android's.
 */
public class LayoutNode {
    public final View view;

    public LayoutNode(View view) {
        this.view = view;
    }

    public LayoutNode(Context context) {
        this(newGroup(context));
    }

    private static LinearLayout newGroup(Context context) {
        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        return group;
    }

    /** The group that holds the children's views. */
    public LinearLayout group() {
        return (LinearLayout) view;
    }
}
