/*
 * Walks a view tree looking for views registered in registeredViews and, for such a view, reads
 * the list stored under a fixed tag id. A view's children are visited only when the view itself is
 * registered. Children are visited last first, and the first non-null result from a child is
 * returned at once.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TaggedViewFinder {
    public WeakReference hostRef;
    public WeakHashMap registeredViews;

    public SparseArray tagsByKey;

    public final View findTaggedView(View placeholder) {
        WeakHashMap views = this.registeredViews;
        if (views == null || false == views.containsKey(placeholder)) {
            return null;
        }
        if (placeholder instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) placeholder;
            int childCount = group.getChildCount();
            int index = childCount - 1;

            while (index >= 0) {
                View result = findTaggedView(group.getChildAt(index));
                if (result != null) return result;
                index--;
            }
        }
        ArrayList watchers = (ArrayList) placeholder.getTag(2131296452);
        if (watchers == null) return null;
        // Only the most recently added entry is handled
        int last = watchers.size() - 1;
        if (last >= 0) {
            gs1.d();
        }
        return null;
    }

    /**
     * One static list shared by every instance.
     */
    public static final ArrayList registry = new ArrayList();
}
