// Stands in for Compose UI's Constraints.offset on the stand-in's packing: min/max width and height, 16 bits each, 0xFFFF = unbounded.
package unnamed;

public final class ConstraintMath {
    public static final int INFINITY = 0xFFFF;

    private ConstraintMath() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    /** The constraints grown (or shrunk) by horizontal and vertical px; unbounded maxima stay unbounded. */
    public static long offset(int horizontal, int vertical, long packed) {
        int minW = (int) (packed >>> 48 & 0xFFFF), maxW = (int) (packed >>> 32 & 0xFFFF);
        int minH = (int) (packed >>> 16 & 0xFFFF), maxH = (int) (packed & 0xFFFF);
        return pack(Math.max(0, minW + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minH + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }
}
