// Stands in for kotlinx.coroutines' DebugStrings: C = toDebugString (class name and identity hash).
package unnamed;

public final class m30 {
    public static String C(Object value) {
        return value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
    }
}
