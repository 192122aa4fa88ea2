package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's applier: inserts, moves and removes the nodes' views. */
public final class ViewApplier extends AbstractApplier<LayoutNode> {
    public ViewApplier(LayoutNode root) {
        super(root);
        LayoutNode.context = root.view.getContext();
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        // With no view group on the current node the child is dropped, unlike Compose UI's
        // applier, which always inserts it into the current node.
        ViewGroup group = getCurrent().group();
        if (group == null) return;
        group.addView(instance.view, index);
        instance.attached(group);
    }

    @Override
    public void remove(int index, int count) {
        ViewGroup group = getCurrent().group();
        if (group != null) group.removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = getCurrent().group();
        java.util.List<View> moved = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(group.getChildAt(from));
            group.removeViewAt(from);
        }
        int dest = to > from ? to - count : to;
        for (int i = 0; i < count; i++) {
            group.addView(moved.get(i), dest + i);
        }
    }

    @Override
    protected void onClear() {
        getRoot().group().removeAllViews();
    }
}
