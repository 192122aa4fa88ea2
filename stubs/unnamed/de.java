// Stands in for kotlinx.coroutines' Unsafe holder (de.a = sun.misc.Unsafe used for atomic field offsets).
package unnamed;

import java.lang.reflect.Field;

public final class de {
    public static final sun.misc.Unsafe a;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
