// Stands in for Compose UI's DpSize accessors on the packed value: b = width, a = height (two floats in a long).
package unnamed;

public final class x70 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
