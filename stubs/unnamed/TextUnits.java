package unnamed;

/** Stand-in for Compose UI's TextUnit packing (sp, em; type 0 = unspecified). */
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long SP = 1L << 32, EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isEm(long unit) {
        return (unit & EM) != 0;
    }
}
