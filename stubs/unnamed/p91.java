// Stands in for the runtime's MutableVector under its R8 name: c add, k remove(element), l removeAt, b size.
package unnamed;

import java.util.Arrays;

public final class p91 {
    public Object[] a;
    public int b;

    public p91(Object[] content) {
        this.a = content;
    }

    public void c(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, Math.max(16, b * 2));
        a[b++] = element;
    }

    public boolean k(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }

    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
