// Stands in for androidx.core's WindowInsetsCompat; `a` is its Impl (h = getInsets, e/f = bounding rects). new dn2() has no insets.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class dn2 {
    public final Impl a = new Impl();

    /** The insets of a window without any: zero insets and no bounding rects for every type. */
    public static class Impl {
        public hr0 h(int typeMask) {
            return hr0.NONE;
        }

        public List e(int typeMask) {
            return Collections.emptyList();
        }

        public List f(int typeMask) {
            return Collections.emptyList();
        }
    }
}
