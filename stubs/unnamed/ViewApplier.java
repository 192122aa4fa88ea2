package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's applier: inserts, moves and removes the nodes' views. */
public final class ViewApplier extends AbstractApplier<LayoutNode> {
    public ViewApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().group().addView(instance.view, index);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().group().removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        android.widget.LinearLayout group = getCurrent().group();
        java.util.List<android.view.View> moved = new java.util.ArrayList<>();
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
