// Stands in for androidx.core's WindowInsetsCompat.Type; x(type) = indexOf (type bit 1..512 -> slot 0..9).
package unnamed;

public final class n22 {
    public static int x(int type) {
        if (type <= 0 || type > 512 || (type & (type - 1)) != 0) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
