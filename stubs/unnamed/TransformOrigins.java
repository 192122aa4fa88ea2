// Stands in for Compose UI's TransformOrigin: two floats packed in a long (pivot fractions).
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin.Center: pivot 0.5, 0.5. */
    public static final long DEFAULT_ORIGIN = pack(0.5f, 0.5f);

    private TransformOrigins() {
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static float pivotX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float pivotY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
