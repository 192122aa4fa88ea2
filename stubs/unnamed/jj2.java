// Stands in for Compose animation's VectorConverters lambdas under their R8 name: even tags 0..16 to vector (0 Float, 1 Int, 3 Dp, 5 DpOffset, 7 Size, 9 Offset, 11 IntOffset, 13 IntSize, 15 Rect), the tag after each back (17 for Float).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converting back from a vector with tag 16 or any unlisted tag yields a copied float array, where
 * Compose's Rect converter yields a Rect.
 */
public final class jj2 implements Function1<Object, Object> {
    public final byte tag;

    public jj2(byte tag) {
        this.tag = tag;
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 0: return new ib((Float) value);
            case 17: return ((ib) value).a;
            case 1: return new ib((Integer) value);
            case 2: return (int) ((mb) value).values[0];
            case 3: return new ib((Float) value);
            case 4: return ((mb) value).values[0];
            case 7: case 9: case 5: {
                long packed = (Long) value;
                return new mb(new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)});
            }
            case 6: case 8: case 10: return pack(((mb) value).values[0], ((mb) value).values[1]);
            case 11: case 13: {
                long packed = (Long) value;
                return new mb(new float[] {(int) (packed >> 32), (int) packed});
            }
            case 12: case 14: {
                float[] v = ((mb) value).values;
                return ((long) Math.round(v[0]) << 32) | (Math.round(v[1]) & 0xffffffffL);
            }
            case 15: return new mb(((float[]) value).clone());
            default: return ((mb) value).values.clone();
        }
    }
}
