// Stands in for kotlinx.coroutines' Unsafe holder under its readable name (the same instance as de.a).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = de.a;
}
